/*
 * Immutable holder of the mid, token, vpa and traceId values for VPA validation.
 */
package net.calnero.paytm.nativesdk.dataSource.models

data class ValidateVPADetails(val mid: String,
                              val token: String,
                              val vpa: String,
                              val traceId: String)
