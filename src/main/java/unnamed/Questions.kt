package unnamed

/** The UPI FAQ question of the payment model package, under the name the V2 FAQ screens import it by. */
typealias Questions = com.tortetec.wepayment.model.Questions
