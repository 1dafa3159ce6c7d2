/* Stand-in: the code's name for kotlin-reflect's typeEnhancement.NullabilityQualifier; SessionConfig only holds it. */
package unnamed;

public interface Handler {}
