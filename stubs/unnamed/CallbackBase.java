/* Stand-in: a type of the unidentified library that ExtendedCallback comes from; ExtendedCallback only names it. */
package unnamed;

public interface CallbackBase {
}
