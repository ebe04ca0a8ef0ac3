/*
 * Returns neft, which matches the last key in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object NeftKeySupplier : Function0<String> by ({ "neft" })
