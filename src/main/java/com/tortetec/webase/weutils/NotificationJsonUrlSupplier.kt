/*
 * Returns the fixed HTTPS address of a notification JSON document next to the clicked variant.
 */
package com.tortetec.webase.weutils

internal object NotificationJsonUrlSupplier : Function0<String> by ({ "https://cdn.example/static-content/new_structure/operator/gps/doc/notification.json" })
