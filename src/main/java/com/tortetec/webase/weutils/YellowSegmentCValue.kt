package com.tortetec.webase.weutils

/**
 * Returns "yellow_l_segment"; comparisons against it are exact.
 * Read by AppConfigKeys (YELLOW_L_SEGMENT).
 */
internal object YellowSegmentCValue : Function0<String> by ({ "yellow_l_segment" })
