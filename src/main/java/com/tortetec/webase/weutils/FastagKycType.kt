package com.tortetec.webase.weutils

/**
 * Returns "fastag_kyc"; comparisons against it are exact.
 * Read by AppConfigKeys (FASTAG_KYC, fastagKyc).
 */
internal object FastagKycType : Function0<String> by ({ "fastag_kyc" })
