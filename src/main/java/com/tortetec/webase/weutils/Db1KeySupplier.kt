/*
 * Returns db1, the same key that appears in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object Db1KeySupplier : Function0<String> by ({ "db1" })
