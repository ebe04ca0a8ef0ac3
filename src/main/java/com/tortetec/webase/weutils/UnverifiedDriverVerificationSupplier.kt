/*
 * Returns UNVERIFIED_DRIVER_VERIFICATION as a constant from a delegated Function0.
 */
package com.tortetec.webase.weutils

internal object UnverifiedDriverVerificationSupplier : Function0<String> by ({ "UNVERIFIED_DRIVER_VERIFICATION" })
