/*
 * Returns the fixed name event_otp_new_number each time the object is invoked.
 */
package com.tortetec.webase.weutils

internal object OtpNewNumberEventSupplier : Function0<String> by ({ "event_otp_new_number" })
