/* Stand-in: a type of the unidentified library that CallbackCache comes from; CallbackCache only names it. */
package unnamed;

public interface CallbackResult {
}
