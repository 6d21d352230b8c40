/*
 * Shows a retry toast on a failed save; the Throwable is not inspected.
 */
package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import util.ToastUtils

class SaveFailureHandler(private val fragment: SaveBusCardFragment) {

    fun handle(e: Throwable) {
        ToastUtils.show(fragment,"保存失败,请重新尝试！")
    }
}
