/* Stand-in: the code's name for kotlin-reflect's typeEnhancement.MutabilityQualifier; SessionConfig only holds it. */
package unnamed;

public interface Endpoint {}
