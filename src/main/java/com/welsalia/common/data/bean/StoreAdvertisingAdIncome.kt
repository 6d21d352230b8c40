package com.welsalia.common.data.bean

/** Ad income reporting; [currentTag] marks the audit campaign the income is booked to. */
class StoreAdvertisingAdIncome {
    companion object {
        var currentTag: String? = null

        fun clearCurrentTag() {
            currentTag = null
        }
    }
}
