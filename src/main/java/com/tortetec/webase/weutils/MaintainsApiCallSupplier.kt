/*
 * Returns the literal maintainsAPICall, with API in upper case, when invoked.
 */
package com.tortetec.webase.weutils

internal object MaintainsApiCallSupplier : Function0<String> by ({ "maintainsAPICall" })
