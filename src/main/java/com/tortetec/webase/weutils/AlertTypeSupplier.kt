/*
 * Returns the fixed string ALERT each time this singleton is invoked as a function.
 */
package com.tortetec.webase.weutils

internal object AlertTypeSupplier : Function0<String> by ({ "ALERT" })
