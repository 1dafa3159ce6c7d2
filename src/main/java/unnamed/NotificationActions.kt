/*
 * Keeps the action string in a companion object, so the sender and the receiver share one
 * constant.
 */
package unnamed

/**
 * The broadcast action that carries a received push message to NotificationBroadcastReceiver.
 */
class NotificationActions {
    companion object {
        val action = "com.quanovia.instakash.action.SHOW_NOTIFICATION"
    }
}
