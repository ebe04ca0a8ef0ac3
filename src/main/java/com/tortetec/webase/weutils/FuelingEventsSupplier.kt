/*
 * Returns the camel-case string fuelingEvents whenever the object is called.
 */
package com.tortetec.webase.weutils

internal object FuelingEventsSupplier : Function0<String> by ({ "fuelingEvents" })
