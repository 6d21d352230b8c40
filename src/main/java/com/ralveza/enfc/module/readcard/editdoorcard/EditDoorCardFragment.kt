/*
 * Shows the edit door-card screen. It binds its view model, itself and its lifecycle to the
 * layout, and makes the header's left image close the page. It preloads an interstitial ad and
 * then moves on to the save page by itself after a delay. The screen does no editing of its own:
 * DelayedSaveNavigation leaves it once its wait ends.
 */
package com.ralveza.enfc.module.readcard.editdoorcard

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.enfc.databinding.FragmentEditDoorCardBinding
import com.ralveza.enfc.module.base.MYBaseFragment
import com.ralveza.enfc.util.AdDisplayUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditDoorCardFragment : MYBaseFragment<FragmentEditDoorCardBinding, EditDoorCardViewModel>() {

    private val viewModel by viewModel<EditDoorCardViewModel>()

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentEditDoorCardBinding>().viewModel = viewModel
        // Setting the lifecycle owner lets observable data bound in the layout refresh the views
        // while this fragment is active.
        getBinding<FragmentEditDoorCardBinding>().lifecycleOwner = this
        getBinding<FragmentEditDoorCardBinding>().page = this@EditDoorCardFragment
        getBinding<FragmentEditDoorCardBinding>().headerLayout.setOnLeftImageViewClickListener {
            this.finish()
        }
        AdDisplayUtils.loadPreRead(requireActivity(), "ad_inter_doorcard")
        // Each call to onActivityCreated launches a new delayed navigation, so recreating the view
        // schedules the jump to the save page again.
        launch { DelayedSaveNavigation(this@EditDoorCardFragment)() }
    }

    companion object {
        const val defaultIndex = 0
    }
}
