/*
 * Wraps one private SharedPreferences file. It offers typed getters and a put that picks the
 * editor method by the value's runtime type, and anything else is stored as Gson JSON. The token
 * helpers use the fixed key "pref_param_token". Every write uses apply, so it returns before the
 * change reaches disk.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's SharedPreferences file "app": flags, the saved user, the access token, and lists
 * stored as JSON.
 */
class PrefsHelper(context: Context?) {
    /**
     * context must not be null; !! throws NullPointerException at construction otherwise.
     */
    private val prefs = context!!.getSharedPreferences("app", Context.MODE_PRIVATE)

    /**
     * Returns null when the key is absent.
     */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    /** A null value removes the key; lists are kept as JSON. */
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // Each branch matches one runtime type; anything else, such as a List<String> holding a
        // and b, falls to the JSON branch and is stored as ["a","b"].
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    /**
     * Reads JSON written by put back as a list of strings; an absent key gives null, and then no
     * parsing happens.
     */
    fun get(key: String): ArrayList<String>? =
        getString(key)?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }

    fun remove(key: String) = prefs.edit().remove(key).apply()

    /**
     * Falls back to "" when no token is stored, so callers never receive null.
     */
    fun getAccessToken(): String = getString("pref_param_token") ?: ""

    fun saveToken(token: String) = put("pref_param_token", token)
}
