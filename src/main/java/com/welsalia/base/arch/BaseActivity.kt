package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    /** Runs [action] unless the activity is already closing. */
    fun performAction(action: () -> Unit) {
        if (!isFinishing) action()
    }
}
