package com.ralveza.enfc.module.readcard

import android.os.Bundle
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryFragment

/**
 * Opens the history page with type 3, which CardHistoryViewModel treats as "all types" and queries
 * with queryPage.
 */
class OpenHistoryType3Action(private val fragment: ReadCardFragment): () -> Unit {

    override fun invoke() {
        CardHistoryFragment.CardHistoryLauncher.open(fragment, Bundle().apply {
            putInt("intent_card_type", 3)
        })
    }
}
