/*
 * Shows a paged list of saved card records, filtered by a card type the caller chooses. The
 * launcher hands the caller's bundle to FragmentLauncher. The fragment passes its arguments to
 * CardHistoryViewModel, which reads the type and loads each page from the database into the page
 * adapter. On creation it binds the view model, wires the back button and shows an interstitial
 * ad, then requests the first page.
 */
package com.ralveza.enfc.module.readcard.cardhistory

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.util.AdOptionHolder
import com.ralveza.enfc.R
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentCardHistoryBinding
import com.ralveza.enfc.module.base.MYBaseListFragment
import com.ralveza.enfc.module.base.MYBaseListViewModel
import com.ralveza.enfc.module.readcard.ReadCardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @Description: 历史记录页面
 */
class CardHistoryFragment : MYBaseListFragment<FragmentCardHistoryBinding, CardHistoryViewModel, CardInfoBean>() {
    companion object CardHistoryLauncher {
        fun open(fragment: ReadCardFragment, bundle: Bundle) {
            val launcher = FragmentLauncher(fragment)
            launcher.bundle = bundle
            FragmentLauncher.start(launcher, CardHistoryFragment::class.java)
        }
    }


    /**
     * Koin builds the view model with the fragment arguments; when they hold no intent_card_type,
     * the view model falls back to type 3, all records.
     */
    private val viewModel: CardHistoryViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): MYBaseListViewModel<CardInfoBean> = viewModel

    override fun getAdapter() = pageAdapter

    override fun isShowTopBar() = false


    override fun buildConfig() = super.buildConfig().apply {
        layoutId = R.layout.fragment_card_history
    }


    // **onItem点击监听**
    override fun onItemClick(itemView: View, view: View, item: CardInfoBean) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binding = getBinding<FragmentCardHistoryBinding>()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.text = ""
        // *** 设置返回
        binding.headerLayout.setOnLeftImageViewClickListener(HeaderBackListener(this, 0))

        // ***  加载插页广告
        AdOptionHolder.showInterAd("ad_inter_history")

        // Starts the first load only after the binding and back button are set up.
        viewModel.refresh()
    }


    private val pageAdapter = createPageAdapter(
        loadMoreModule = loadMoreModule,
        itemCallback = itemCallback,
        layoutId = R.layout.item_card_history
    )


}
