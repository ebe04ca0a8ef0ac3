package com.tortetec.webase.weutils

/**
 * Returns "bottom_tortetec_logo"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_TORTETEC_LOGO).
 */
internal object BottomTortetecLogo : Function0<String> by ({ "bottom_tortetec_logo" })
