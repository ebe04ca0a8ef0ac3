/*
 * Immutable holder of the mid, token, otp and traceId values for OTP validation.
 */
package net.calnero.paytm.nativesdk.dataSource.models

data class ValidateOTPDetails(val mid: String,
                              val token: String,
                              val otp: String,
                              val traceId: String)
