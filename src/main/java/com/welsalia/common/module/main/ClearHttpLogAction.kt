/*
 * Invoked as a plain function; clears the shared log list and confirms with a toast.
 */
package com.welsalia.common.module.main

import com.welsalia.common.data.bean.HttpLog
import util.ToastUtils

/** Empties the framework's HTTP log. */
class ClearHttpLogAction(private val activity: AhzyMainActivity<*, *>) : () -> Unit {
    override fun invoke() {
        HttpLog.records.clear()
        ToastUtils.show(activity, "已清空")
    }
}
