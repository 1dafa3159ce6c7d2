/*
 * Keeps the signed-in user in the private "app" preferences file, stored as JSON written by Gson,
 * and keeps loose boolean flags beside it. Every save alias ends in onProfileLoaded and every
 * sign-out alias ends in clearSession, so a change to either rule covers all of its callers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/** The screen a SessionManager works for; its preferences are the app's "app" file. */
class ActivityPreferences(val activity: Activity) {
    /**
     * Fetched again on every read rather than cached, so each edit goes through whatever the
     * activity returns for the "app" file at that moment.
     */
    val preferences: SharedPreferences
        get() = activity.getSharedPreferences("app", Context.MODE_PRIVATE)
}

/**
 * The session: keeps the signed-in user (pref_param_user) and drops it with the access token on
 * logout, reset or an expired session. Screens also keep flags in it.
 */
class SessionManager(private val screen: ActivityPreferences) {
    private val preferences: SharedPreferences
        get() = screen.preferences

    fun onProfileLoaded(user: UserProfile) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after this already sees the new JSON.
        preferences.edit().putString("pref_param_user", Gson().toJson(user)).apply()
    }

    fun postValue(user: UserProfile) = onProfileLoaded(user)

    fun setUserProfile(user: UserProfile) = onProfileLoaded(user)

    fun clearSession() {
        // The user and the token go in one edit, so a reader never sees one of them removed
        // without the other.
        preferences.edit().remove("pref_param_user").remove("pref_param_token").apply()
    }

    fun onSessionExpired() = clearSession()

    fun onLogout() = clearSession()

    fun reset() = clearSession()

    /**
     * Returns null for a key never written, so callers can tell "unset" apart from a stored false.
     */
    fun getBoolean(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
