/*
 * Returns the same fixed channel ID string on every call.
 */
package unnamed

/**
 * The notification channel that push messages are posted on.
 */
object ChannelConfig {
    fun channelId(): String = "quanovia_main"
}
