/*
 * Inflates fragment_mine by its id instead of through reflection. Once the activity exists, it
 * writes the installed version name, prefixed with V, into the text view the subclass supplies.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.R

/** The framework's mine page (layout fragment_mine, which the app overrides); shows the version. */
abstract class AhzyMineFragment : BaseVMFragment() {

    abstract fun getVersionTextView(): TextView

    /**
     * Replaces the reflective lookup because this class passes no binding type argument.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        // A versionName of 1.2.0 is shown as V1.2.0.
        getVersionTextView().text =
            "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
