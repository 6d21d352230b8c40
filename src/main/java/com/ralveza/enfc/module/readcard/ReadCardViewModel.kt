/*
 * Relays interstitial ad events from EventBus to the page: each event delivered on the main thread
 * calls the registered listener, and nothing happens while no listener is set.
 */
package com.ralveza.enfc.module.readcard

import android.app.Application
import com.ralveza.enfc.module.base.MYBaseViewModel
import event.InterAdEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 读卡页面ViewModel
 */
class ReadCardViewModel(app: Application) : MYBaseViewModel(app) {

    interface InterAdListener {
        fun onInterAdShow()
    }

    var interAdListener: InterAdListener? = null


    /**
     * 显示插页广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowInterAdEvent(interAdEvent: InterAdEvent) {
        interAdListener?.onInterAdShow()
    }

}
