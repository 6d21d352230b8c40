/*
 * Loads audit ad material through the AhzyApi instance resolved from Koin and stores the response
 * in a mutable property, where later callers read it.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AuditAdFetcher {

    var auditAdMaterial: AuditAdMaterialResp? = null

    suspend fun fetchAuditAdMaterial() {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
        val material = ahzyApi.getAuditAdMaterial()
        auditAdMaterial = material
    }
}
