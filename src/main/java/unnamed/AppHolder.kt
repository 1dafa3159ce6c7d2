/*
 * Reading app before it is assigned throws, as it is lateinit.
 */
package unnamed

import android.app.Application

/** The running application, set by BaseApplication when it starts. */
object AppHolder {
    @JvmStatic
    lateinit var app: Application
}
