/*
 * Holds a mapper that ignores its throwable and always yields null.
 */
package unnamed

val NullThrowableFallback: (Throwable) -> Throwable? = { null }
