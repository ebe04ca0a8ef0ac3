/*
 * Returns SUCCESS_TITLE as a constant string through a delegated Function0.
 */
package com.tortetec.webase.weutils

internal object SuccessTitleSupplier : Function0<String> by ({ "SUCCESS_TITLE" })
