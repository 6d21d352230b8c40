/*
 * Opens the write-title page in the container activity and checks that its header view is attached
 * and the write_card string appears on screen. It then clicks the header's first child and expects
 * the activity to be finishing.
 */
package com.ralveza.enfc

import com.ralveza.enfc.databinding.FragmentWriteTitleBinding
import com.ralveza.enfc.module.readcard.writetitle.WriteTitleFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Write-title page. */
@RunWith(RobolectricTestRunner::class)
class WriteTitleTest : AppTest() {

    @Test
    fun showsItsLayoutAndHeaderBackCloses() {
        val page = openPage(WriteTitleFragment::class.java)
        val b = pageOf<WriteTitleFragment>(page).getBinding<FragmentWriteTitleBinding>()
        assertTrue(b.headerLayout.isAttachedToWindow)
        assertTrue(texts(page.window.decorView).contains(app.getString(R.string.write_card)))
        assertFalse(page.isFinishing)
        b.headerLayout.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
    }
}
