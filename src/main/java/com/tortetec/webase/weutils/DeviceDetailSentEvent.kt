package com.tortetec.webase.weutils

/**
 * Returns "device_detail_sent"; comparisons against it are exact.
 * Read by AppConfigKeys (DEVICE_DETAIL_SENT).
 */
internal object DeviceDetailSentEvent : Function0<String> by ({ "device_detail_sent" })
