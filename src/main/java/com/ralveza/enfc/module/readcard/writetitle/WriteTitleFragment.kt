/*
 * Shows the write-title screen. It binds a Koin-provided WriteTitleViewModel into the data-binding
 * layout, clears the top bar text and routes the header's left button to HeaderBackListener.
 */
package com.ralveza.enfc.module.readcard.writetitle

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.enfc.databinding.FragmentWriteTitleBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.module.readcard.cardhistory.HeaderBackListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class WriteTitleFragment : MYBaseFragment<FragmentWriteTitleBinding, WriteTitleViewModel>() {

  private val viewModel by viewModel<WriteTitleViewModel>()

  /**
   * Hands the same lazily created instance to the base class.
   */
  override fun getViewModel(): BaseViewModel = viewModel

  override val isSwipeEnabled = false

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val binding = getBinding<FragmentWriteTitleBinding>()
    binding.viewModel = viewModel
    // Setting the lifecycle owner lets LiveData bound in the layout update the views.
    binding.lifecycleOwner = this
    topBar?.text = ""
    binding.headerLayout.setOnLeftImageViewClickListener(HeaderBackListener(this, 2))
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
