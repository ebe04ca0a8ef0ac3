package com.tortetec.webase.weutils

/**
 * Returns "notification_native_flow"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_NATIVE_FLOW, notificationNative).
 */
internal object NotificationNativeFlowKey : Function0<String> by ({ "notification_native_flow" })
