/*
 * Adds no members to Scope; implementing it makes a type a Scope.
 */
package unnamed;

public interface ScopedMarker extends Scope {}
