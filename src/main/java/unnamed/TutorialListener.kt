/*
 * One callback, whose only data is the isLast flag the caller passes.
 */
package unnamed

/** The tutorial host, told when a page's next button is pressed. */
interface TutorialListener {
    fun onNextClicked(isLast: Boolean)
}
