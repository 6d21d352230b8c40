package com.welsalia.common.util

/** Whether the ad switch [key] is on in the loaded ad options. */
object SwitchChecker {
    fun check(key: String) = AdOptionHolder.isOptionEnabled(key)
}
