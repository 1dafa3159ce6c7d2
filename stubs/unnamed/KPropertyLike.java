/* Stand-in: the code's name for kotlin.reflect.KDeclarationContainer (a class or package that declares members). */
package unnamed;

public interface KPropertyLike {}
