/*
 * Shows the save door-card page and binds itself, its view model and lifecycle to the layout. It
 * makes the header's left image close the page and preloads an interstitial ad. It pre-fills the
 * number field with a random six-letter code the user may change. A save tap goes to
 * SaveClickAction, which reads this fragment's viewModel, cardId and binding.
 */
package com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.enfc.databinding.FragmentSaveDoorCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.util.AdDisplayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import idgen.IdGenerator
import kotlin.random.Random

class SaveDoorCardFragment : MYBaseFragment<FragmentSaveDoorCardBinding, SaveDoorCardViewModel>() {

    /**
     * Internal so SaveClickAction can run the insert task on it.
     */
    internal val viewModel by viewModel<SaveDoorCardViewModel>()
    /**
     * Generated once per fragment instance, so every save made from this page uses the same id.
     */
    val cardId = IdGenerator.generate()

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentSaveDoorCardBinding>().page = this@SaveDoorCardFragment
        getBinding<FragmentSaveDoorCardBinding>().viewModel = viewModel
        getBinding<FragmentSaveDoorCardBinding>().lifecycleOwner = this@SaveDoorCardFragment
        getBinding<FragmentSaveDoorCardBinding>().headerLayout.setOnLeftImageViewClickListener { finish() }

        AdDisplayUtils.loadPreRead(requireActivity(), "ad_inter_read")

        val randomCode = generateRandomCode(6)
        getBinding<FragmentSaveDoorCardBinding>().bankCardNumber.setText(randomCode)
    }

    /**
     * Builds length lowercase letters, each drawn independently from a–z; for example, length 6
     * might yield "qkzabe".
     */
    private fun generateRandomCode(length: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyz"
        return CharArray(length) { chars[Random.nextInt(chars.length)] }.concatToString()
    }

    /**
     * The View argument is ignored; each call creates a fresh SaveClickAction bound to this
     * fragment and runs it at once.
     */
    fun onClickSave(view: View) = SaveClickAction(this)()

    companion object {
        const val defaultIndex = 0
    }
}
