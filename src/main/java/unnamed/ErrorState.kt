/*
 * Three independent mutable fields, each null until an error resource is set.
 */
package unnamed

/** Error string resources of the sign-up form (SignUpForm); null means no error. */
class ErrorState {
    var passwordError: Int? = null
    var phoneError: Int? = null
    var emailError: Int? = null
}
