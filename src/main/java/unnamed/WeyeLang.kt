package unnamed

/** The all-UPI-apps dialog's name for the string lookup in the user's language ([WeLangUtil]). */
typealias WeyeLang = WeLangUtil
