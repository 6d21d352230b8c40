/*
 * Handles the header back button for several pages by finishing the host activity; the type picks
 * which fragment class is expected, and only type 0, the history page, also posts an ad event.
 */
package com.ralveza.enfc.module.readcard.cardhistory

import com.welsalia.base.arch.BaseVMFragment
import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardFragment
import com.ralveza.enfc.module.readcard.writetitle.WriteTitleFragment
import com.ralveza.enfc.widget.HeaderLayout
import event.InterAdEvent
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 顶部栏返回点击
 */
class HeaderBackListener(private val fragment: BaseVMFragment,private val type :Int) :
    HeaderLayout.OnHeaderClickListener {
    override fun onClick() {
        // The type must match the fragment's class, since each branch casts and a mismatch throws
        // ClassCastException.
        when(type){
            0 ->{
                val historyFragment = fragment as CardHistoryFragment
                EventBus.getDefault().post(InterAdEvent())
                historyFragment.activity?.finish()
            }
            1 ->{
                (fragment as SaveBankCardFragment).activity?.finish()
            }

            else ->{
                (fragment as WriteTitleFragment).activity?.finish()
            }
        }

    }
}
