package unnamed

/**
 * The gateway's upper-case key names of a [TransactionResponse] (`MID`, `TXNID` ...), under which
 * the mappers read the fields the response class holds.
 */
val TransactionResponse.MID: String? get() = mID
val TransactionResponse.TXNID: String? get() = tXNID
val TransactionResponse.ORDERID: String? get() = oRDERID
val TransactionResponse.BANKTXNID: String? get() = bANKTXNID
val TransactionResponse.TXNAMOUNT: String? get() = tXNAMOUNT
val TransactionResponse.CURRENCY: String? get() = cURRENCY
val TransactionResponse.STATUS: String? get() = sTATUS
val TransactionResponse.RESPCODE: String? get() = rESPCODE
val TransactionResponse.RESPMSG: String? get() = rESPMSG
val TransactionResponse.TXNDATE: String? get() = tXNDATE
val TransactionResponse.GATEWAYNAME: String? get() = gATEWAYNAME
val TransactionResponse.PAYMENTMODE: String? get() = pAYMENTMODE
val TransactionResponse.CHECKSUMHASH: String? get() = cHECKSUMHASH
val TransactionResponse.BANKNAME: String? get() = bANKNAME
