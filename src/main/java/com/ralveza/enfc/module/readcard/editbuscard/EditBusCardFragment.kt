/*
 * Shows the bus-card edit screen and turns swipe off for it. It puts its Koin-provided view model,
 * itself and its lifecycle owner into the data binding. The header's left icon starts the delayed
 * navigation to the save screen, and an interstitial ad is requested when the activity is created.
 */
package com.ralveza.enfc.module.readcard.editbuscard

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralveza.enfc.databinding.FragmentEditBusCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.util.AdDisplayUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditBusCardFragment : MYBaseFragment<FragmentEditBusCardBinding, EditBusCardViewModel>() {

    internal val viewModel: EditBusCardViewModel by viewModel()


    override val isSwipeEnabled: Boolean = false

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentEditBusCardBinding>().viewModel = viewModel
        getBinding<FragmentEditBusCardBinding>().page = this
        getBinding<FragmentEditBusCardBinding>().lifecycleOwner = this
        getBinding<FragmentEditBusCardBinding>().headerLayout.setOnLeftImageViewClickListener {
            // Launched in lifecycleScope, so the pending navigation is cancelled if the fragment
            // is destroyed during the pause.
            lifecycleScope.launch {
                DelayedSaveNavigation(this@EditBusCardFragment).execute()
            }
        }

        AdDisplayUtils.showAd(requireActivity(), "ad_inter_buscard")
    }

    companion object {
    }


}
