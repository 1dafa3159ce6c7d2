/*
 * Declares only abstract nullable Strings, even the time limit, so each subclass decides where
 * every value comes from.
 */
package unnamed

/**
 * A task as the solve screen holds it: the id the answer goes to, the image to read, the time
 * limit and the task type that picks the inputs shown.
 */
abstract class Task {
    abstract val id: String?
    abstract val imageUrl: String?
    abstract val timeLimit: String?
    abstract val taskType: String?
}
