/*
 * Shows the save-card form. On creation it binds itself and its view model, and prefills the
 * number field with six random lowercase letters. A save click goes to SaveClickAction, which
 * reads the fields and inserts the card. The left header icon closes the whole activity.
 */
package com.ralveza.enfc.module.readcard.editbuscard.savebuscard

import android.os.Bundle
import android.view.View
import com.ralveza.enfc.databinding.FragmentSaveBusCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import idgen.IdGenerator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class SaveBusCardFragment : MYBaseFragment<FragmentSaveBusCardBinding, SaveBusCardViewModel>() {

    companion object {
    }

    internal val viewModel: SaveBusCardViewModel by viewModel()


    override val isSwipeEnabled: Boolean = false

    override fun getViewModel() = viewModel

    /**
     * Generated once when the fragment is constructed, and saved with the card by
     * InsertCardInfoAction.
     */
    val cardId = IdGenerator.generate()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentSaveBusCardBinding>().page = this
        getBinding<FragmentSaveBusCardBinding>().viewModel = viewModel
        getBinding<FragmentSaveBusCardBinding>().lifecycleOwner = this
        getBinding<FragmentSaveBusCardBinding>().headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        // 随机生成 6 位小写字母作为默认卡号
        val source = "abcdefghijklmnopqrstuvwxyz"
        val buffer = StringBuffer()
        for (i in 0 until 6) {
            // Random.nextInt(26) gives 0 to 25, so each pick is one letter of source.
            buffer.append(source[Random.nextInt(source.length)])
        }
        getBinding<FragmentSaveBusCardBinding>().bankCardNumber.setText(buffer.toString())
    }

    fun onClickSave(view: View) = SaveClickAction(this).invoke()
}
