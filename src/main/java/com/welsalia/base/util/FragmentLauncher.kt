package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/** Opens a page fragment from a page or dialog fragment, with [bundle] as its arguments, in its own container activity. */
class FragmentLauncher(fragment: Fragment) {

    private val context: Context = fragment.requireContext()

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
