/*
 * Stateless helpers used across the app: one formats money amounts, two map a task-type string to
 * a screen title and a drawable icon, and two report whether the device has an active network by
 * different means.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.quanovia.instakash.R

import java.text.DecimalFormat

object NetworkUtils {

    /**
     * Null passes through as null; the pattern always gives two decimals but drops the leading
     * zero, so 3.0 becomes "3.00" and 0.5 becomes ".50".
     */
    fun formatAmount(amt: Double?): String? {
        return if (amt != null) {
            DecimalFormat("#.00").format(amt)
        } else {
            null
        }
    }

    /**
     * Any unmatched type, including an empty string, falls back to the text title; keys must stay
     * in step with getTaskIcon.
     */
    fun getTaskDetailTitle(taskType: String): String {
        return when (taskType) {
            "verify_amount" -> {
                "Amount Task Detail"
            }
            "verify_words" -> {
                "Word Task Detail"
            }
            "verify_date" -> {
                "Date Task Detail"
            }
            else -> {
                "Text Task Detail"
            }
        }
    }

    /**
     * Uses the same three keys as getTaskDetailTitle, with the text icon as the fallback.
     */
    fun getTaskIcon(taskType: String): Int {
        return when (taskType) {
            "verify_amount" -> {
                R.drawable.ic_amount_ico
            }
            "verify_words" -> {
                R.drawable.ic_word_icon
            }
            "verify_date" -> {
                R.drawable.ic_date_ico
            }
            else -> {
                R.drawable.ic_text_ico
            }
        }
    }

    fun isOnline(application: Application): Boolean {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, only Wi-Fi, cellular or Ethernet transports count, so a network
            // with any other transport yields false.
            val network = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(network) ?: return false
            return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }
        // Below API 23, the same three kinds are checked through the older network-type constants.
        val netInfo = cm.activeNetworkInfo ?: return false
        return netInfo.type == ConnectivityManager.TYPE_WIFI || netInfo.type == ConnectivityManager.TYPE_MOBILE || netInfo.type == ConnectivityManager.TYPE_ETHERNET
    }

    /**
     * Checking Whether Internet Is Connected Or Not
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // Unlike isOnline, any connected active network counts here, whatever its type.
        val networkInfo = cm.activeNetworkInfo ?: return false
        return networkInfo.isConnected
    }
}
