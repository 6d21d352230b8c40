package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/** Opens a page fragment, with [bundle] as its arguments, in its own container activity. */
class FragmentLauncher private constructor(private val context: Context) {

    constructor(fragment: Fragment) : this(fragment.requireContext())

    constructor(dialog: DialogFragment) : this(dialog.requireContext())

    var bundle: Bundle? = null

    companion object {
        @JvmStatic
        fun start(launcher: FragmentLauncher, fragmentClass: Class<*>) {
            launcher.context.startActivity(
                Intent(launcher.context, ContainerActivity::class.java)
                    .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                    .putExtra(ContainerActivity.EXTRA_ARGUMENTS, launcher.bundle)
            )
        }
    }
}
