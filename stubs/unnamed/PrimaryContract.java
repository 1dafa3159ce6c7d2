/* Stand-in: a type of the unidentified library that LegacyContract comes from; LegacyContract only names it. */
package unnamed;

public interface PrimaryContract {
}
