/* Stand-in: the code's name for kotlin-reflect's typeEnhancement.TypeEnhancementInfo; ParametersHolder only holds it. */
package unnamed;

public interface ParameterInfo {}
