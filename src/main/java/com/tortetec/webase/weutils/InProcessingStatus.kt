package com.tortetec.webase.weutils

/**
 * Returns "in_processing"; comparisons against it are exact.
 * Read by AppConfigKeys (inProcessing).
 */
internal object InProcessingStatus : Function0<String> by ({ "in_processing" })
