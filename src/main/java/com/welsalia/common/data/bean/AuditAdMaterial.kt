package com.welsalia.common.data.bean

/** An audit ad; [material] is the address of what it shows. */
data class AuditAdMaterial(val material: String?)
