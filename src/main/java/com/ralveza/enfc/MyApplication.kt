package com.ralveza.enfc

import ad.AdOptionHandler
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.n_2
import app.fentaria.di.DiModules
import org.koin.core.context.loadKoinModules

/**
 * Application
 */
class MyApplication : AhzyApplication() {

    override fun d(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = org.koin.java.KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences: SharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // The ad plugin is only registered after the user has agreed to the privacy policy; before
        // that the flag reads false and this throws.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // 注册广告插件
        n_2.c = plugin
        (application as IAhzyParamsProvider).isDebug()
        n_2.c?.c(application, "https://app-api.example")
        n_2.c?.a(5000L)
        // The ad option handler is installed and the caller's callback runs only once the base
        // class has finished its own ad option loading.
        super.d {
            n_2.x(AdOptionHandler(), false)
            adOptionLoadedCallback()
        }
    }

    override fun b() {

    }

    override fun g() {
    }

    override fun getVersionCode() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun f() = StoreType.ERMA

    override fun isDebug() {
    }

    override fun h() {
        // 网络请求地址
        com.google.gson.internal.b.b_4 = "https"
        com.google.gson.internal.b.c_3 = "app-api.example"
        com.google.gson.internal.b.d = "443".toInt()

        super.h()
        // The Koin modules load after super.h(), which this ordering assumes has already started
        // Koin.
        loadKoinModules(listOf(DiModules.viewModelModule, DiModules.emptyModule))
    }

    override fun a(): com.welsalia.common.module.mine.shortcut.b {
        val huaWeiShortcutId = "103609561"
        val miShortcutId = "103609661"
        val pocoShortcutId = "103609562"
        return com.welsalia.common.module.mine.shortcut.b(huaWeiShortcutId, miShortcutId, pocoShortcutId)
    }
}
