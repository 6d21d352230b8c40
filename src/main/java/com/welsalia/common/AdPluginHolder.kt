package com.welsalia.common

import ad.AdOptionHandler
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.util.AdOptionHolder

/** Holds the registered ad plugin and hands its ad options on. */
object AdPluginHolder {
    var plugin: StoreAdvertisingPlugin? = null

    /** Hands the loaded ad options to [handler]; with [reload] they are loaded again first. */
    fun applyAdOptions(handler: AdOptionHandler, reload: Boolean) {
        if (reload) AdOptionHolder.adOptionInfo = plugin?.loadAdOptions()
        handler(AdOptionHolder.adOptionInfo)
    }
}
