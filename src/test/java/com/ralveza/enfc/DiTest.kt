/*
 * Tests against the global Koin container. Each listed view model must resolve to an instance of
 * its own class. The history view model must read its card type from a Bundle parameter. A test
 * factory must receive a SavedStateHandle and a plain value through SavedStateParameters.
 */
package com.ralveza.enfc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.di.params.SavedStateParameters
import com.ralveza.enfc.module.main.MainViewModel
import com.ralveza.enfc.module.mine.MineViewModel
import com.ralveza.enfc.module.readcard.ReadCardViewModel
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryViewModel
import com.ralveza.enfc.module.readcard.editbankcard.EditBankCardViewModel
import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardViewModel
import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardViewModel
import com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardViewModel
import com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel
import com.ralveza.enfc.module.readcard.writetitle.WriteTitleViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The view models the started app's Koin modules create, and SavedStateParameters. */
@RunWith(RobolectricTestRunner::class)
class DiTest : AppTest() {
    /**
     * This is a getter, so each use reads whichever global container is current.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun viewModelsResolveThroughTheirCreators() {
        listOf(
            SaveDoorCardViewModel::class, EditDoorCardViewModel::class, SaveBusCardViewModel::class,
            SaveBankCardViewModel::class, EditBusCardViewModel::class, EditBankCardViewModel::class,
            WriteTitleViewModel::class, ReadCardViewModel::class, MainViewModel::class,
            MineViewModel::class, AhzyMineViewModel::class
        ).forEach { assertTrue(it.isInstance(koin.get<Any>(it))) }
        // The Bundle is passed as a parameter; intent_card_type set to 1 must come out as cardType
        // 1.
        val history = koin.get<CardHistoryViewModel> { parametersOf(Bundle().apply { putInt("intent_card_type", 1) }) }
        assertEquals(1, history.cardType)
    }

    @Test
    fun savedStateParametersServeTheirHandleAndPassOtherValues() {
        // A factory added for this test reads one SavedStateHandle and one String from its
        // parameters, each by type.
        koin.loadModules(listOf(module {
            factory { p -> Pair(p.get<SavedStateHandle>(), p.get<String>()) }
        }))
        val handle = SavedStateHandle()
        // assertSame proves the handle arrives as the same object. The listed value fills the
        // String request.
        val pair = koin.get<Pair<SavedStateHandle, String>> { SavedStateParameters(handle, listOf("x")) }
        assertSame(handle, pair.first)
        assertEquals("x", pair.second)
    }
}
