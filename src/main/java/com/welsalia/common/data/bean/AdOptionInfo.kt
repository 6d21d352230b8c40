package com.welsalia.common.data.bean

/** Ad options from the ad server: the app's review status and which ad keys are switched on. */
class AdOptionInfo(var appStatus: String, val options: Map<String, Boolean>)
