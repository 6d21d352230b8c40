/*
 * Handles a save tap on the save door-card page. It reads the card type and number text from the
 * layout and rejects the tap with a toast if either is empty. Otherwise it inserts one door-card
 * record through a task run by the fragment's view model, building the shared Room database on
 * first use. On success it notifies listeners and closes the activity.
 */
package com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard

import android.app.Application
import androidx.room.Room
import com.ralveza.enfc.R
import com.ralveza.enfc.data.db.CardInfoDataBase
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentSaveDoorCardBinding
import event.CardListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import util.ToastUtils

class SaveClickAction(private val fragment: SaveDoorCardFragment) {

    operator fun invoke() {

        val cardType = fragment.getBinding<FragmentSaveDoorCardBinding>().cardType.text.toString()
        val bankCardNumber = fragment.getBinding<FragmentSaveDoorCardBinding>().bankCardNumber.text.toString()

        if (bankCardNumber.isNotEmpty() && cardType.isNotEmpty()) {
            // Save the card info to the local database
            val task = fragment.viewModel.execute {
                // Double-checked locking: the outer test skips the lock once the database exists,
                // and the inner test stops two racing threads from each building one.
                if (CardInfoDataBase.instance == null) {
                    synchronized(CardInfoDataBase::class.java) {
                        if (CardInfoDataBase.instance == null) CardInfoDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            CardInfoDataBase::class.java, "database_card_history"
                        ).allowMainThreadQueries().build()
                    }
                }
                // Arguments are passed by position: null first, then a fixed label, 1, the typed
                // number, the page's cardId and the door-card drawable.
                CardInfoDataBase.instance!!.cardInfoDao().insert(
                    CardInfoBean(
                        null,
                        "门禁卡",
                        1,
                        bankCardNumber,
                        fragment.cardId,
                        R.drawable.door_card
                    )
                )
            }
            // On success a CardListRefreshEvent is posted to EventBus so subscribers can reload,
            // then the hosting activity is finished.
            task.onSuccess {
                fragment.hideLoading()
                EventBus.getDefault().post(CardListRefreshEvent())
                ToastUtils.show(fragment, "保存成功~")
                fragment.activity?.finish()
            }
            // On failure only a toast is shown and the page stays open for another attempt.
            task.onError {
                ToastUtils.show(fragment, "保存失败,请重新尝试！")
            }

        } else {
            ToastUtils.show(fragment, "卡片名称和卡片ID不能为空哦~")
        }
    }

}
