/*
 * Returns PLAY_STORE_RATING from a singleton that is itself a zero-argument function.
 */
package com.tortetec.webase.weutils

internal object PlayStoreRatingSupplier : Function0<String> by ({ "PLAY_STORE_RATING" })
