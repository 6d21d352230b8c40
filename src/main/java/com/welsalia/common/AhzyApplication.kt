package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import agreement.AgreementChecker
import app.di.common.AhzyMineViewModelCreator
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutIds
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The framework's application. On start it sets up the network and Koin ([initNetworkAndKoin]) and
 * the parts that need no consent ([initBeforeAgreement]); once the user has agreed to the privacy
 * policy it runs [initAfterAgreement] and loads the ad plugin's options ([initAdPlugin]), and only
 * then the work queued with [runAfterInit].
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    private val pending = mutableListOf<() -> Unit>()
    private var initStarted = false
    private var initDone = false

    abstract fun getVersionCode(): Int

    abstract fun getStoreType(): StoreType

    abstract fun getShortcutIds(): ShortcutIds

    /** Work that needs no privacy consent. */
    open fun initBeforeAgreement() {
    }

    /** Work that may run only after the privacy consent. */
    open fun initAfterAgreement() {
    }

    /** Starts Koin with the framework's view models. */
    open fun initNetworkAndKoin() {
        startKoin {
            androidContext(this@AhzyApplication)
            modules(module { viewModel { AhzyMineViewModelCreator()(this, it) } })
        }
    }

    /** Loads the ad options of the registered plugin, then runs [adOptionLoadedCallback]. */
    open fun initAdPlugin(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch {
            AdOptionHolder.adOptionInfo = AdPluginHolder.plugin?.loadAdOptions()
            adOptionLoadedCallback()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initNetworkAndKoin()
        initBeforeAgreement()
        if (AgreementChecker.isAgreed(this)) startInit()
    }

    /** Runs [block] once the consent-bound start-up is done, starting it if it hasn't started. */
    fun runAfterInit(block: () -> Unit) {
        if (initDone) return block()
        pending += block
        startInit()
    }

    private fun startInit() {
        if (initStarted) return
        initStarted = true
        initAfterAgreement()
        initAdPlugin {
            initDone = true
            pending.toList().also { pending.clear() }.forEach { it() }
        }
    }

    /** Opens the audit ad's material from [activity]. */
    fun showAuditAd(activity: Activity, material: AuditAdMaterial) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(material.material)))
    }
}
