/*
 * Returns the fixed HTTPS address of a notification_clicked JSON document on a static content
 * host.
 */
package com.tortetec.webase.weutils

internal object NotificationClickedJsonUrlSupplier : Function0<String> by ({ "https://cdn.example/static-content/new_structure/operator/gps/doc/notification_clicked.json" })
