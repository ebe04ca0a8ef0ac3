package com.tortetec.webase.weutils

/**
 * Returns "bottom_tortetec_logo_selcted"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_TORTETEC_LOGO_SELCTED, bottomLogoSelected).
 */
internal object BottomLogoSelected : Function0<String> by ({ "bottom_tortetec_logo_selcted" })
