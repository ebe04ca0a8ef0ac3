package com.tortetec.webase.weutils

/**
 * Returns "date"; comparisons against it are exact.
 * Read by AppConfigKeys (flutterPopDataTost).
 */
internal object FlutterPopDataToastKey : Function0<String> by ({ "date" })
