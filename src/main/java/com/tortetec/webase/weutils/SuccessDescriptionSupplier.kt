/*
 * Returns SUCCESS_DESCRIPTION as a constant when the object is called.
 */
package com.tortetec.webase.weutils

internal object SuccessDescriptionSupplier : Function0<String> by ({ "SUCCESS_DESCRIPTION" })
