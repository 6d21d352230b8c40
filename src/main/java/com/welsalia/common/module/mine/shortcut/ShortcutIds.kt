package com.welsalia.common.module.mine.shortcut

/** The app's shortcut ids on Huawei, Xiaomi and Poco launchers. */
data class ShortcutIds(val huaWeiShortcutId: String, val miShortcutId: String, val pocoShortcutId: String)
