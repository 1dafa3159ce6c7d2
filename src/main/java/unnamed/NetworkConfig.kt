/*
 * Holds a mutable header map backed by ConcurrentHashMap, so it can be changed and read from
 * different threads; null names or values are rejected.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Headers every request carries; changed in place and read again on each request. */
class NetworkConfig {
    val headers: MutableMap<String, String> = ConcurrentHashMap()
}
