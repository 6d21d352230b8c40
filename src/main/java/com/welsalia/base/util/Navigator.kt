package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts an activity from [activity] with [flags] and optional extras. */
class Navigator(private val activity: Activity) {

    var flags = 0

    fun startActivity(activityClass: Class<*>, extras: Bundle?) {
        val intent = Intent(activity, activityClass).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
