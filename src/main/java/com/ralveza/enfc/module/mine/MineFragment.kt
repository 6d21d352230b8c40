/*
 * Mine tab built on AhzyMineFragment. It gives the base class its Koin view model and the version
 * text view, binds the layout, and makes the status bar translucent with light mode. It then may
 * load a native ad into the layout's ad view. The ad loads only when the mine_native_ad option is
 * enabled, canShowAd allows it, and the user is not ad-free.
 */
package com.ralveza.enfc.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyAdHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.ralveza.enfc.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MineFragment : AhzyMineFragment() {

    private val viewModel: MineViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTextView(): TextView {
        return getBinding<FragmentMineBinding>().tvVersion
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentMineBinding>().setLifecycleOwner(this)
        getBinding<FragmentMineBinding>().setPage(this)
        getBinding<FragmentMineBinding>().viewModel = viewModel

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        AdOptionHolder.isOptionEnabled("ad_inter_mine")
        if (AdOptionHolder.isOptionEnabled("mine_native_ad") && AdOptionHolder.canShowAd()
        ){


            // Returning here only skips the ad load, because the binding and status bar setup
            // above have already run.
            if (AhzyAdHelper.isAdFree(requireContext()))
                return

            // A new helper is created on each call and loads its ad into nativeAdView from the
            // binding.
            NativeAdHelper2(requireActivity()).loadAd(
                        "YOUR_NATIVE_AD_PLACEMENT_ID",
                        getBinding<FragmentMineBinding>().nativeAdView)

        }


    }

}
