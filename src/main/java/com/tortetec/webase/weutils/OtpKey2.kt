package com.tortetec.webase.weutils

/**
 * Returns "otp"; comparisons against it are exact.
 * Read by AppConfigKeys (userOtp).
 */
internal object OtpKey2 : Function0<String> by ({ "otp" })
