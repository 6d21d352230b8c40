package util

import android.content.Context

/** The app's preferences, in the file named after its package. */
object SpUtils {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun put(context: Context, name: String, value: Boolean) {
        prefs(context).edit().putBoolean(name, value).apply()
    }

    fun getBoolean(context: Context, name: String) = prefs(context).getBoolean(name, false)
}
