package com.tortetec.webase.weutils

/**
 * Returns "blue_segment"; comparisons against it are exact.
 * Read by AppConfigKeys (BLUE_SEGMENT).
 */
internal object TopBlueSegmentDKey : Function0<String> by ({ "blue_segment" })
