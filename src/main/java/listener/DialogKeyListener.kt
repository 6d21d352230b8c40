/*
 * Returning true consumes back-key events while the fragment is visible; other keys, and back
 * while it is hidden, pass on.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Keeps the back key from closing [dialog]. */
class DialogKeyListener(private val dialog: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?) =
        keyCode == KeyEvent.KEYCODE_BACK && dialog.isVisible
}
