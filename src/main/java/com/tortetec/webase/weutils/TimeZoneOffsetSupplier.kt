/*
 * Returns the Long 19800 from a Function0 singleton, and the L suffix keeps the literal a Long.
 */
package com.tortetec.webase.weutils

internal object TimeZoneOffsetSupplier : Function0<Long> by ({ 19800L })
