/*
 * Has a single constant, Intro, so a when over it has only one case.
 */
package unnamed

/** Which tutorial a tutorial screen shows. */
enum class TutorialType {
    Intro
}
