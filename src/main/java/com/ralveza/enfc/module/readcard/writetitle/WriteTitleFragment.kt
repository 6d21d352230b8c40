package com.ralveza.enfc.module.readcard.writetitle

import android.os.Bundle
import com.ralveza.enfc.databinding.FragmentWriteTitleBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.module.readcard.cardhistory.HeaderBackListener
import org.koin.android.viewmodel.ext.android.viewModel

class WriteTitleFragment : MYBaseFragment<FragmentWriteTitleBinding, WriteTitleViewModel>() {

  override val viewModel by viewModel<WriteTitleViewModel>()

  override fun isBackEnabled() = false

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    topBar?.m("")
    binding.headerLayout.setOnLeftImageViewClickListener(HeaderBackListener(this, 2))
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
