/*
 * Subclasses AhzyApplication to set up the API server address, dependency injection, the ad plugin
 * and store-specific values. initNetworkAndKoin sets the scheme, host and port on ApiServer before
 * the base class runs its own setup. It then loads this app's extra Koin modules. initAdPlugin
 * gets the Application from Koin, so Koin must already be running when it is called. The remaining
 * overrides report the store type, the version code and the shortcut ids back to the base class.
 */
package com.ralveza.enfc

import ad.AdOptionHandler
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ApiServer
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutIds
import com.welsalia.common.AdPluginHolder
import app.fentaria.di.DiModules
import org.koin.core.context.loadKoinModules

/**
 * Application
 */
class MyApplication : AhzyApplication() {

    override fun initAdPlugin(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = org.koin.java.KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences: SharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // The agreement flag is read from the preferences file named after the package. When the
        // flag is missing or false, the method throws instead of registering the plugin, so
        // callers must invoke it only after consent.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // 注册广告插件
        AdPluginHolder.plugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        AdPluginHolder.plugin?.init(application, "https://app-api.example")
        AdPluginHolder.plugin?.setTimeout(5000L)
        // The options are applied inside the base-class callback, so applyAdOptions finishes
        // before the caller's adOptionLoadedCallback runs.
        super.initAdPlugin {
            AdPluginHolder.applyAdOptions(AdOptionHandler(), false)
            adOptionLoadedCallback()
        }
    }

    override fun initBeforeAgreement() {

    }

    override fun initAfterAgreement() {
    }

    override fun getVersionCode() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun getStoreType() = StoreType.ERMA

    override fun isDebug() {
    }

    override fun initNetworkAndKoin() {
        // 网络请求地址
        ApiServer.scheme = "https"
        ApiServer.host = "app-api.example"
        ApiServer.port = 443

        super.initNetworkAndKoin()
        // The Koin modules load after super.initNetworkAndKoin(), which this ordering assumes has
        // already started Koin.
        loadKoinModules(listOf(DiModules.viewModelModule, DiModules.emptyModule))
    }

    override fun getShortcutIds(): ShortcutIds {
        val huaWeiShortcutId = "103609561"
        val miShortcutId = "103609661"
        val pocoShortcutId = "103609562"
        return ShortcutIds(huaWeiShortcutId, miShortcutId, pocoShortcutId)
    }
}
