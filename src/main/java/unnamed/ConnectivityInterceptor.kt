/*
 * Blocks each OkHttp request with OfflineException when the device seems to be offline. The check
 * first makes a blocking HTTP probe of a URL resolved through RepoManager.serverUrl and returns
 * false on any IOException. On API 23 and later, the active network must also have Wi-Fi, cellular
 * or Ethernet transport. On older versions, the legacy type of the active network must be mobile,
 * Wi-Fi or Ethernet, and the probe's 200 check is used when there is no network info.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ConnectivityInterceptor(context: Context) : Interceptor {
    /**
     * Holds the application context, set in init, so the interceptor is not tied to the lifetime
     * of an Activity.
     */
    private val context: Context

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request never reaches the network when this fails, so callers get
        // OfflineException rather than a transport error.
        if (!isNetworkAvailable) {
            throw OfflineException("Make sure you have an active data connection")
        }
        return chain.proceed(chain.request())
    }

    private val isNetworkAvailable: Boolean
        private get() {
            var isInternet = false
            try {
                // This probe runs for every request on the thread that runs the chain, with a 3000
                // ms connect timeout and no read timeout set here.
                val url = URL(RepoManager.serverUrl("https://www.google.com"))
                val connection = url.openConnection() as HttpURLConnection
                connection.setRequestProperty("Connection", "close")
                connection.connectTimeout = 3000
                // On API 23 and later only an IOException from the probe changes the result; this
                // status check counts only on the older path when there is no network info.
                isInternet = connection.responseCode == HttpURLConnection.HTTP_OK
            } catch (e: IOException) {
                return false
            }

            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork and getNetworkCapabilities need API 23, so older devices use the
            // deprecated NetworkInfo path instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connMgr.activeNetwork
                if (network == null) {
                    return false
                }
                val connInfo = connMgr.getNetworkCapabilities(network) ?: return false
                // A network with only some other transport, such as Bluetooth, counts as offline.
                return connInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        connInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        connInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                // Without network info the result of the reachability probe is used
                val nwInfo = connMgr.activeNetworkInfo
                if (nwInfo != null) {
                    val networkType = nwInfo.type
                    isInternet = networkType == ConnectivityManager.TYPE_MOBILE ||
                            networkType == ConnectivityManager.TYPE_WIFI ||
                            networkType == ConnectivityManager.TYPE_ETHERNET
                }
                return isInternet
            }
        }

    init {
        this.context = context.applicationContext
    }
}
