package com.tortetec.wefuel.bean

/** The cashback transaction bean under the package the cashback screens import it from. */
typealias FuelCashbackDiscountModel = com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel
