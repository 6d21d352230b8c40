/*
 * Drives the read card page: it binds itself and its view model to the layout, shows an
 * interstitial ad on creation, and turns each button click into an action object that opens a
 * dialog or another page. It registers as the view model's ad listener. When the view model
 * receives an ad event, such as the one posted on leaving the history page, this page shows the
 * same interstitial again after a short wait.
 */
package com.ralveza.enfc.module.readcard

import android.os.Bundle
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.dialog.CardSelectDialogConfigurator
import com.ralveza.enfc.databinding.FragmentReadCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.util.AdDisplayUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: 读卡页面
 */
class ReadCardFragment : MYBaseFragment<FragmentReadCardBinding, ReadCardViewModel>(), ReadCardViewModel.InterAdListener {

    private val viewModel: ReadCardViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isShowTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binding = getBinding<FragmentReadCardBinding>()
        // Exposing the page lets layout expressions call the onClick methods below, and the
        // lifecycle owner lets bound data update while the page is alive.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // **监听插页广告事件**
        viewModel.interAdListener = this

        // *** 加载插页广告
        AdDisplayUtils.showAd(requireActivity(), "ad_inter_card")
    }
    // ***********************************  广告 start  **************************************
    override fun onInterAdShow() {
        // The next ad is requested 300 ms later, unless the page is destroyed first.
        launch {
            delay(300)
            // *** 再次加载插页广告
            AdDisplayUtils.showAd(requireActivity(), "ad_inter_card")
        }
    }


    fun onClickSelectCard(view: View) = CommonBindDialog<DialogCardSelectBinding>()
        .apply(CardSelectDialogConfigurator(requireActivity())).show(childFragmentManager, null)

    /**
     * Bus, door and all histories pass types 0, 1 and 3, and type 3 shows every card.
     */
    fun onClickBusHistory(view: View) = OpenHistoryType0Action(this)()

    fun onClickDoorHistory(view: View) = OpenHistoryType1Action(this)()

    fun onClickAllHistory(view: View) = OpenHistoryType3Action(this)()

    fun onClickBankCard(view: View) = OpenEditBankCardAction(this)()

    // ***********************************  广告 end  **************************************
}
