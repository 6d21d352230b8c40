// Stand-in for the maker's store-advertising plugin (no ad server or store here): it loads no ad
// options, fills no ad and answers that nothing is paid.
package com.welsalia.advertising

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AdOptionInfo

open class StoreAdvertisingPlugin {
    var application: Application? = null
    var serverUrl: String? = null
    var timeoutMillis = 0L

    fun init(application: Application, serverUrl: String) {
        this.application = application
        this.serverUrl = serverUrl
    }

    fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }

    open fun loadAdOptions(): AdOptionInfo? = null

    open fun fills(adKey: String) = false

    open fun isPaid(context: Context) = false

    fun showInterstitial(adKey: String) = fills(adKey)
}
