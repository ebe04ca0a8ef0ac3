package unnamed

/** The renewal details that the multi-year GPS renewal card binds (its binding's `renewalDetails`). */
class RenewalCardModel
