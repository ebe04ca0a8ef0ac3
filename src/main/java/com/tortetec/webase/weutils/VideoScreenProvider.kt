package com.tortetec.webase.weutils

/**
 * Returns "video_screen"; comparisons against it are exact.
 * Read by AppConfigKeys (VIDEO_SCREEN).
 */
internal object VideoScreenProvider : Function0<String> by ({ "video_screen" })
