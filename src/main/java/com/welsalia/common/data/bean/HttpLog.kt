package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/** One logged HTTP request; [records] is the framework's HTTP log. */
data class HttpLog(val request: String) : QMUISection.Model<HttpLog> {
    override fun cloneForDiff() = copy()
    override fun isSameItem(other: HttpLog) = this === other
    override fun isSameContent(other: HttpLog) = this == other

    companion object {
        val records = mutableListOf<HttpLog>()
    }
}
