/*
 * Returns key_notification_label as a fixed string through the Function0 interface.
 */
package com.tortetec.webase.weutils

internal object KeyNotificationLabelSupplier : Function0<String> by ({ "key_notification_label" })
