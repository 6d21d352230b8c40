package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import event.CardSavedEvent
import toast.ToastUtils

class SaveSuccessHandler(private val fragment: SaveBusCardFragment) {

    fun handle(value: Long) {
        // Loading indicator goes away before the event, toast and finish run.
        fragment.hideLoading()
        o5.c.b().e(CardSavedEvent())
        ToastUtils.showToast(fragment,"保存成功~")
        // Null-safe because the fragment may already be detached.
        fragment.activity?.finish()
    }
}
