// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction

/** The gateway's answer to a card process-transaction call; the callers read no field of it. */
class ProcessTransactionInfo
