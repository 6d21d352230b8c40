/*
 * Robolectric tests of the read-card page, which is the fragment MainActivity shows under tag "0".
 * Setup stores consent, installs a recording ad plugin that fills nothing and switches on the
 * ad_inter_card option. All of this happens before the activity is built, because the first test
 * expects that ad key to be asked for while the page opens. Clicks go to children of the page's
 * root view by index. Each opened page is checked by reading, and so removing, the next intent the
 * activity started, then taking the fragment class name from its container extra.
 */
package com.ralveza.enfc

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralveza.enfc.databinding.DialogCardSelectBinding
import com.ralveza.enfc.module.main.MainActivity
import com.ralveza.enfc.module.readcard.ReadCardFragment
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryFragment
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardFragment
import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardFragment
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardFragment
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.AdPluginHolder
import com.welsalia.common.util.AdOptionHolder
import event.InterAdEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadCardTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var page: ReadCardFragment
    /**
     * JUnit makes a new instance for each test, so asked starts empty and the assertions count
     * only this test's requests.
     */
    private val plugin = RecordingAdPlugin(fill = false)

    @Before
    fun openReadCardPage() {
        agree()
        AdPluginHolder.plugin = plugin
        AdOptionHolder.adOptionInfo = AdOptionInfo("NORMAL", mapOf("ad_inter_card" to true))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        page = main.supportFragmentManager.findFragmentByTag("0") as ReadCardFragment
    }

    private fun clickButton(index: Int) {
        (page.view as ViewGroup).getChildAt(index).performClick()
        idle()
    }

    @Test
    fun interstitialShowsOnOpenAndAgainOnInterAdEvent() {
        assertEquals(listOf("ad_inter_card"), plugin.asked)
        EventBus.getDefault().post(InterAdEvent())
        // A plain idle() is not enough here: the second request is expected only once the looper
        // clock has moved on 300 ms.
        idle(300)
        assertEquals(listOf("ad_inter_card", "ad_inter_card"), plugin.asked)
    }

    @Test
    fun historyButtonsOpenHistoryOfTheirType() {
        // Pairs of child index and expected card type. Clicking child 4, for example, must start a
        // page whose arguments bundle holds intent_card_type 3.
        for ((button, type) in listOf(2 to 0, 3 to 1, 4 to 3)) {
            clickButton(button)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(CardHistoryFragment::class.java.name, pageName(intent))
            assertEquals(type, intent.getBundleExtra("arguments")!!.getInt("intent_card_type"))
        }
        clickButton(5)
        assertEquals(EditBankCardFragment::class.java.name, pageName(shadowOf(main).nextStartedActivity))
    }

    @Test
    fun cardTypeDialogOpensTheEditPageOfEachType() {
        clickButton(1)
        val dialog = page.childFragmentManager.fragments.single() as DialogFragment
        val binding = androidx.databinding.DataBindingUtil.getBinding<DialogCardSelectBinding>(dialog.requireView())!!
        val pages = listOf(binding.bankCard to EditBankCardFragment::class.java, binding.buscard to EditBusCardFragment::class.java,
            binding.doorcard to EditDoorCardFragment::class.java)
        for ((button, expected) in pages) {
            button.performClick()
            idle()
            assertEquals(expected.name, pageName(shadowOf(main).nextStartedActivity))
        }
    }
}
