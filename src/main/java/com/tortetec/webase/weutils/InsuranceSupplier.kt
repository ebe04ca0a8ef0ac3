/*
 * Returns the lower-case literal insurance each time the object is invoked.
 */
package com.tortetec.webase.weutils

internal object InsuranceSupplier : Function0<String> by ({ "insurance" })
