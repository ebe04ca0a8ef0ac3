package unnamed

/** The data a payment gateway checks before a payment (such as a card number with its token). */
abstract class ValidationData
