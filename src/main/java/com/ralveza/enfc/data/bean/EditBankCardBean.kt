/*
 * A mutable holder for a bank card's type and number, both nullable.
 */
package com.ralveza.enfc.data.bean

data class EditBankCardBean(
     var BankCardType: String? = null,
     var BankCardNum: String? = null
)
