package com.welsalia.common

/** Parameters the application hands to the framework. */
interface IAhzyParamsProvider {
    fun isDebug()
}
