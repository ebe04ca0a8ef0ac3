package com.tortetec.webase.weutils

/**
 * Returns "yellow_r_segment"; comparisons against it are exact.
 * Read by AppConfigKeys (YELLOW_R_SEGMENT).
 */
internal object YellowRSegment : Function0<String> by ({ "yellow_r_segment" })
