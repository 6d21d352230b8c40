/*
 * Writes debug-level messages to logcat under one fixed tag.
 */
package logger

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("AppLogger", message)
    }
}
