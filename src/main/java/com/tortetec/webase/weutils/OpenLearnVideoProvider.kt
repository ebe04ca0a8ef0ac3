package com.tortetec.webase.weutils

/**
 * Returns "open_learn_video"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_LEARN_VIDEO).
 */
internal object OpenLearnVideoProvider : Function0<String> by ({ "open_learn_video" })
