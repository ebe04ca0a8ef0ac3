/*
 * Model that pairs an optional saved-card list with an optional balance body.
 */
package unnamed

import java.util.ArrayList

data class PaytmCardsAndBalanceResponse(
    val listOfSavedCard: ArrayList<Any>?,
    val balanceBody: PaymentResponse.PaymentBody?): BaseModel()
