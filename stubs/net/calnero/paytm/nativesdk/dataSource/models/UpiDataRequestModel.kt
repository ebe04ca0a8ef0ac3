// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

/** A UPI account ([upiId], the bank account as JSON) for a balance or PIN request. */
class UpiDataRequestModel(val upiId: String, val bankAccountJson: String)
