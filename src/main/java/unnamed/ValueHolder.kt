/*
 * Mutable box for one nullable Int; it stays null until a caller assigns value.
 */
package unnamed

/**
 * Holds one optional number: the bug form's error message resource id.
 */
class ValueHolder {
    var value: Int? = null
}
