/*
 * Outcome of VPA validation: a validity flag and an optional vpa, on top of ResultInfo.
 */
package net.calnero.paytm.nativesdk.dataSource.models

data class VPAValidateResponse(val isValid: Boolean, var vpa: String? = null): ResultInfo()
