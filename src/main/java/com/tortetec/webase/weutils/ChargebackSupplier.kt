/*
 * Returns Chargeback with an initial capital, and Kotlin string equality against it is
 * case-sensitive.
 */
package com.tortetec.webase.weutils

internal object ChargebackSupplier : Function0<String> by ({ "Chargeback" })
