package unnamed

/** The drawable tint helper ([DrawableTinter]), under the name the credit OTP screen uses. */
typealias DrawableTintCompat = DrawableTinter
