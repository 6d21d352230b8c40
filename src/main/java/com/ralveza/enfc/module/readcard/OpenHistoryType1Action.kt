package com.ralveza.enfc.module.readcard

import android.os.Bundle
import com.ralveza.enfc.module.readcard.cardhistory.CardHistoryFragment

/**
 * Opens the history page with type 1, so the list is filtered through queryPageByType.
 */
class OpenHistoryType1Action(private val fragment: ReadCardFragment) : () -> Unit {

    override fun invoke() {
        CardHistoryFragment.CardHistoryLauncher.open(fragment, Bundle().apply {
            putInt("intent_card_type", 1)
        })
    }

}
