/*
 * Wraps the clearing of the ad-income current tag as a reusable no-argument function object.
 */
package com.welsalia.common.module.main

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

object ClearAuditTagAction : () -> Unit {
    override fun invoke() {
        StoreAdvertisingAdIncome.clearCurrentTag()
    }
}
