/*
 * Validates and stores a bank card entered on the save screen. It reads the card type and card
 * number from the fragment's binding and, if both are non-empty, runs the insert through the view
 * model's execute task. It then reacts to that task's success or error. On success it posts a
 * refresh event over EventBus and closes the hosting activity.
 */
package com.ralveza.enfc.module.readcard.editbankcard.savebankcard

import androidx.room.Room
import com.ralveza.enfc.R
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentSaveBankCardBinding
import event.CardListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import util.ToastUtils
import android.app.Application

/**
 * 保存卡
 */
class SaveClickLambda(private val fragment: SaveBankCardFragment) : Function0<Unit> {

    override fun invoke() {
        val accountName = fragment.getBinding<FragmentSaveBankCardBinding>().cardType.text.toString()
        val account = fragment.getBinding<FragmentSaveBankCardBinding>().bankCardNumber.text.toString()

        // Both fields must be non-empty; text made only of spaces still passes, since only
        // emptiness is checked.
        if (account.isNotEmpty() && accountName.isNotEmpty()) {
            val task = fragment.viewModel.execute {
                // 懒加载数据库单例
                if (CardInfoDataBase.instance == null) {
                    // Double-checked locking on the class object: the second null check stops two
                    // threads that both saw null from each building a database.
                    synchronized(CardInfoDataBase::class.java) {
                        if (CardInfoDataBase.instance == null) {
                            CardInfoDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                CardInfoDataBase::class.java,
                                "database_card_history"
                            ).allowMainThreadQueries().build()
                        }
                    }
                }
                val cardInfoDao = CardInfoDataBase.instance!!.cardInfoDao()

                cardInfoDao.insert(
                    CardInfoBean(
                        id = null,
                        cardInfo = accountName,
                        cardType = 2,
                        cardNum = account,
                        time = fragment.cardBrand,
                        cardImg = R.mipmap.card_bg_gradient_blue
                    )
                )
            }
            // The success path hides the loading indicator, then shows a toast and finishes the
            // activity; the error path only shows a toast.
            task.onSuccess {
                fragment.hideLoading()
                // 数据变化
                EventBus.getDefault().post(CardListRefreshEvent())
                ToastUtils.show(fragment, "保存成功~")
                fragment.activity?.finish()
            }
            task.onError {
                ToastUtils.show(fragment, "保存失败,请重新尝试！")
            }
        } else {
            ToastUtils.show(fragment, "卡片类型和银行卡卡号不能为空哦~")
        }
    }
}
