/* Stand-in: the code's name for kotlin-reflect's name.FqName (a package name EntityRepository looks up by); only named, never called. */
package unnamed;

public interface Query {}
