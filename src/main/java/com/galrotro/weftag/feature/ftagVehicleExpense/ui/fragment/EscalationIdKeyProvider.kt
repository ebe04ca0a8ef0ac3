/*
 * Returns the constant key string "escalationId" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object EscalationIdKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "escalationId" }
