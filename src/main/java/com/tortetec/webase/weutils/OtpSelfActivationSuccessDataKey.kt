package com.tortetec.webase.weutils

/**
 * Returns "otp_self_activation_success_data"; comparisons against it are exact.
 * Read by AppConfigKeys (OTP_SELF_ACTIVATION_SUCCESS_DATA).
 */
internal object OtpSelfActivationSuccessDataKey : Function0<String> by ({ "otp_self_activation_success_data" })
