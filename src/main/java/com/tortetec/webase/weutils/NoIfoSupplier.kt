/*
 * Returns the constant NO_IFO through the Function0 interface of this singleton.
 */
package com.tortetec.webase.weutils

internal object NoIfoSupplier : Function0<String> by ({ "NO_IFO" })
