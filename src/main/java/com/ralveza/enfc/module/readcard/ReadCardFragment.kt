package com.ralveza.enfc.module.readcard

import android.os.Bundle
import com.ralveza.enfc.databinding.FragmentReadCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.util.AdDisplayUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description: 读卡页面
 */
class ReadCardFragment : MYBaseFragment(), ReadCardViewModel.InterAdListener {

    private val viewModel: ReadCardViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun isShowTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binding = binding as FragmentReadCardBinding
        binding.page = this
        binding.viewModel = viewModel
        // Binding to this fragment ties LiveData updates in the layout to its lifecycle, so they
        // stop once it is destroyed.
        binding.lifecycleOwner = this

        // **监听插页广告事件**
        viewModel.interAdListener = this

        // *** 加载插页广告
        AdDisplayUtils.showAd(requireActivity(), "ad_inter_card")
    }
    // ***********************************  广告 start  **************************************
    override fun onInterAdShow() {
        // The delay runs in its own coroutine, so it does not hold back the showAd call below;
        // both happen right away.
        launch {
            delay(300)
        }
        // *** 再次加载插页广告
        AdDisplayUtils.showAd(requireActivity(), "ad_inter_card")
    }


    // ***********************************  广告 end  **************************************
}
