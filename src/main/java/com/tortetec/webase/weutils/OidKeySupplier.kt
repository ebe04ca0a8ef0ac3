/*
 * Returns oId, with a capital I, as a constant string.
 */
package com.tortetec.webase.weutils

internal object OidKeySupplier : Function0<String> by ({ "oId" })
