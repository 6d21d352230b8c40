package com.welsalia.common

import ad.AdOptionHandler
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.util.AdOptionHolder

/** Holds the registered ad plugin and hands its ad options on. */
@Suppress("ClassName")
object n_2 {
    var c: StoreAdvertisingPlugin? = null

    /** Hands the loaded ad options to [handler]; with [reload] they are loaded again first. */
    fun x(handler: AdOptionHandler, reload: Boolean) {
        if (reload) AdOptionHolder.adOptionInfo = c?.loadAdOptions()
        handler(AdOptionHolder.adOptionInfo)
    }
}
