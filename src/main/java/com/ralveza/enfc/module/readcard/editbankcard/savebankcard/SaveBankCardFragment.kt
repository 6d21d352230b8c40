/*
 * Hosts the screen for saving a bank card. It binds the layout to itself and to its Koin-provided
 * view model, and passes each save click to SaveClickLambda, which reads the entered fields from
 * this fragment's binding.
 */
package com.ralveza.enfc.module.readcard.editbankcard.savebankcard

import android.os.Bundle
import android.view.View
import card.CardBrandUtils
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.enfc.databinding.FragmentSaveBankCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.module.readcard.cardhistory.HeaderBackListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 保存银行卡
 */
class SaveBankCardFragment : MYBaseFragment<FragmentSaveBankCardBinding, SaveBankCardViewModel>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    internal val viewModel: SaveBankCardViewModel by viewModel()

    /**
     * Computed once, when the fragment is constructed; SaveClickLambda stores this value in the
     * saved record's time field.
     */
    val cardBrand: String = CardBrandUtils.getCardBrand()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding<FragmentSaveBankCardBinding>().page = this
        getBinding<FragmentSaveBankCardBinding>().viewModel = viewModel
        getBinding<FragmentSaveBankCardBinding>().lifecycleOwner = this

        // 顶部栏传入空文本
        topBar?.text = ""

        // 左侧按钮点击处理
        getBinding<FragmentSaveBankCardBinding>().headerLayout.setOnLeftImageViewClickListener(
            HeaderBackListener(this, 1)
        )
    }

    override val isSwipeEnabled = false

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The view argument is unused; each click builds a fresh SaveClickLambda and invokes it at
     * once.
     */
    fun onClickSave(view: View) = SaveClickLambda(this)()
}
