/*
 * Returns the literal calender_cancel whenever this zero-argument function object is called.
 */
package com.tortetec.webase.weutils

internal object CalendarCancelSupplier : Function0<String> by ({ "calender_cancel" })
