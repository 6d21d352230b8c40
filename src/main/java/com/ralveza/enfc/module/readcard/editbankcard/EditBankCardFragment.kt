/*
 * Shows the saved bank cards in a vertical list and lets the user copy or delete each one.
 * onActivityCreated binds the layout to this fragment and the view model, then triggers the first
 * load, and the adapter binds each row from its current list. A delete tap launches a coroutine in
 * the fragment's lifecycle scope. That coroutine runs DeleteCardAction and then either
 * DeleteErrorAction or DeleteSuccessAction. The success handler refreshes the view model, so the
 * removed card drops out of the list.
 */
package com.ralveza.enfc.module.readcard.editbankcard

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.enfc.BR
import com.ralveza.enfc.R
import com.ralveza.enfc.data.db.entity.CardInfoBean
import com.ralveza.enfc.databinding.FragmentEditBankCardBinding
import com.ralveza.enfc.module.base.MYBaseListFragment
import com.ralveza.enfc.module.readcard.ReadCardFragment
import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardFragment
import com.welsalia.base.util.FragmentLauncher
import com.ralveza.enfc.util.AdDisplayUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditBankCardFragment :
    MYBaseListFragment<FragmentEditBankCardBinding, EditBankCardViewModel, CardInfoBean>() {

    /**
     * A Koin-provided view model; getViewModel hands this same instance to the base class, and
     * onActivityCreated binds it to the layout, so both work on one list.
     */
    val bankCardViewModel by viewModel<EditBankCardViewModel>()

    override fun onItemClick(itemView: View, view: View, item: CardInfoBean) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding setup runs before refresh so the layout already holds the view model when data
        // arrives; lifecycleOwner lets the binding observe lifecycle-aware values.
        val mViewBinding = getBinding<FragmentEditBankCardBinding>()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = bankCardViewModel
        // The header's left button finishes the whole host activity, not just this fragment.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }
        mViewBinding.addcard.setOnClickListener {
            FragmentLauncher.start(FragmentLauncher(this), SaveBankCardFragment::class.java)
        }
        // Loads the card list; DeleteSuccessAction calls the same refresh after each deletion.
        bankCardViewModel.refresh()

        AdDisplayUtils.showAd(requireActivity(), "ad_inter_bankcard")
    }

    override fun isAdEnabled() = false

    /**
     * A single adapter instance, created when the fragment is constructed and returned by
     * getAdapter; the numeric constructor arguments are passed to CommonAdapter as they stand.
     */
    val mAdapter = object : CommonAdapter<CardInfoBean>(
        BR.viewModel, 0, 0, 0, 476,
        ListHelperGetSimpleItemCallbackClosure(),
        this@EditBankCardFragment,
        null, null, null
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_card_bank
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Reads rows from whichever adapter is attached to the RecyclerView, and the cast
            // throws if that adapter is not a CommonAdapter.
            val adapter =
                getBinding<FragmentEditBankCardBinding>().let { it.recyclerView.adapter as CommonAdapter<CardInfoBean> }
            val currentList = adapter.currentList

            // Guards against a position past the end, e.g. position 3 when the list holds 3 items,
            // leaving the row with only the base binding.
            if (position >= currentList.size) {
                return
            }

            // Null entries are skipped the same way.
            val bean = currentList[position] ?: return

            val itemBinding = holder.itemView
            val imgDel = itemBinding.findViewById<ImageView>(R.id.deletecard)
            val tvOrder = itemBinding.findViewById<TextView>(R.id.bankinfotwo)
            val imgCollect = itemBinding.findViewById<ImageView>(R.id.copycardtype)
            // The copy button puts the row's bankinfotwo text on the clipboard as plain text with
            // a null label; the text is read at click time.
            imgCollect.setOnClickListener {
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, tvOrder.text))
            }
            // Listeners are reassigned on every bind, so a recycled row acts on the bean captured
            // for its latest position.
            imgDel.setOnClickListener { //删除
                // The coroutine is tied to the fragment's lifecycle and is cancelled if the
                // fragment is destroyed before the delete finishes.
                this@EditBankCardFragment.lifecycleScope.launch {
                    try {
                        DeleteCardAction(bean).invoke(this)
                    } catch (throwable: Throwable) {
                        DeleteErrorAction(this@EditBankCardFragment).invoke(this, throwable)
                        // Returning here skips the success path, so the list is not refreshed
                        // after a failed delete.
                        return@launch
                    }
                    //将删除的数据同步到页面上
                    DeleteSuccessAction(this@EditBankCardFragment).invoke(this, Unit)
                }
            }
        }
    }

    override fun getViewModel(): EditBankCardViewModel {
        return bankCardViewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun getAdapter(): CommonAdapter<CardInfoBean> {
        return mAdapter
    }


    /**
     * Entry point for ReadCardFragment: it starts this fragment through FragmentLauncher without
     * arguments.
     */
    companion object EditBankCardLauncher {
        const val INITIAL_PAGE = 0

        fun open(fragment: ReadCardFragment) {
            FragmentLauncher.start(FragmentLauncher(fragment), EditBankCardFragment::class.java)
        }
    }
}
