/*
 * Holds a mapper that returns null for any throwable it is given.
 */
package unnamed

val NullThrowableMapper: (Throwable) -> Throwable? = { null }
