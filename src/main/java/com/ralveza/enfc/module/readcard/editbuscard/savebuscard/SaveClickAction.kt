/*
 * Reads the card type and number fields. When both are non-empty, it runs the insert through the
 * view model's execute and sends the result to the success or failure handler. Otherwise it shows
 * a toast asking for both fields.
 */
package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import com.ralveza.enfc.databinding.FragmentSaveBusCardBinding
import util.ToastUtils

class SaveClickAction(private val fragment: SaveBusCardFragment) {

    // 用于处理保存逻辑
    fun invoke() {
        val cardType = fragment.getBinding<FragmentSaveBusCardBinding>().cardType.text.toString()
        val cardNumber = fragment.getBinding<FragmentSaveBusCardBinding>().bankCardNumber.text.toString()
        if (cardNumber.isNotEmpty() && cardType.isNotEmpty()) {

            val task = fragment.viewModel.execute { InsertCardInfoAction(cardNumber, fragment).execute() }
            task.onSuccess { SaveSuccessHandler(fragment).handle(it) }
            task.onError { SaveFailureHandler(fragment).handle(it) }
        } else {
            // 提示用户填写完整信息
            ToastUtils.show(fragment,"卡片名称和卡片ID不能为空哦~")
        }
    }
}
