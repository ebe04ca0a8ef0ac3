package com.tortetec.webase.weutils

/** Service types of an add-money payment, as the payment gateway receives them. */
object ServiceConstants {
    const val ADD_MONEY = "ADD_MONEY"
    const val ADD_MONEY_VIA_BANK = "ADD_MONEY_VIA_BANK"
}
