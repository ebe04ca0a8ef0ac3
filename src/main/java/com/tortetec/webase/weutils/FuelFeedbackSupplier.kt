/*
 * Returns FUEL_FEEDBACK from a singleton that implements Function0 by delegating to a lambda.
 */
package com.tortetec.webase.weutils

internal object FuelFeedbackSupplier : Function0<String> by ({ "FUEL_FEEDBACK" })
