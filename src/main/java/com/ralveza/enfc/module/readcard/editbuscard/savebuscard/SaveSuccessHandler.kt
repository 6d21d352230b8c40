/*
 * After a successful insert it hides loading, posts CardListRefreshEvent on the default EventBus,
 * shows a toast and finishes the activity.
 */
package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import event.CardListRefreshEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class SaveSuccessHandler(private val fragment: SaveBusCardFragment) {

    fun handle(value: Long) {
        fragment.hideLoading()
        EventBus.getDefault().post(CardListRefreshEvent())
        ToastUtils.show(fragment,"保存成功~")
        fragment.activity?.finish()
    }
}
