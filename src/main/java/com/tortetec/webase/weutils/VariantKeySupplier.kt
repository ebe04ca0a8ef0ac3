/*
 * Returns the lower-case literal variant when this singleton is invoked.
 */
package com.tortetec.webase.weutils

internal object VariantKeySupplier : Function0<String> by ({ "variant" })
