/*
 * Exposes a cashback transaction's properties through getter-style extension functions, so callers
 * written against getX() methods compile against the Kotlin data class. Each one returns the
 * stored value unchanged, null included.
 */
package com.tortetec.wefuel.feature.cb.ui

import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel

// A cashback transaction's fields under the accessor names the cashback screens read them by.

fun FuelCashbackDiscountModel.getTransactionId(): String? = transactionId

fun FuelCashbackDiscountModel.getEntityType(): String? = entityType

fun FuelCashbackDiscountModel.getVehicleNumber(): String? = vehicleNumber

fun FuelCashbackDiscountModel.getPayoutTransactionId(): String? = payoutTransactionId

fun FuelCashbackDiscountModel.getPumpName(): String? = pumpName

fun FuelCashbackDiscountModel.getCashbackPayoutStatus(): String? = cashbackPayoutStatus

fun FuelCashbackDiscountModel.getPayoutMode(): String? = payoutMode

fun FuelCashbackDiscountModel.getPumpImage(): String? = pumpImage

fun FuelCashbackDiscountModel.getPaymentMode(): String? = paymentMode

/**
 * No default is substituted: a missing amount reaches the caller as null, and formatting code must
 * handle that case.
 */
fun FuelCashbackDiscountModel.getCashbackDiscountAmount(): Double? = cashbackDiscountAmount

fun FuelCashbackDiscountModel.getTotalTransactionAmount(): Double? = totalTransactionAmount

fun FuelCashbackDiscountModel.getTransactionTime(): Long? = transactionTime
