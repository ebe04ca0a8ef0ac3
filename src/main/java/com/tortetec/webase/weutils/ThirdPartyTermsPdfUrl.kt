package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/third_party_terms.pdf"; comparisons against it are exact.
 * Read by AppConfigKeys (tncThirdParty, tncThirdPartyDelegate).
 */
internal object ThirdPartyTermsPdfUrl : Function0<String> by ({ "https://assets.example/android/default/third_party_terms.pdf" })
