/*
 * Deprecated interface that joins PrimaryContract and SupplementalContract into one type and adds
 * no members.
 */
package unnamed;

@Deprecated
public interface LegacyContract extends PrimaryContract, SupplementalContract {
}
