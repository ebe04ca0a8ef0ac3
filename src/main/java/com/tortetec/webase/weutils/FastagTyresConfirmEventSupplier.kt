/*
 * Returns the fixed name event_fastag_tyres_confirm when the object is invoked as a function.
 */
package com.tortetec.webase.weutils

internal object FastagTyresConfirmEventSupplier : Function0<String> by ({ "event_fastag_tyres_confirm" })
