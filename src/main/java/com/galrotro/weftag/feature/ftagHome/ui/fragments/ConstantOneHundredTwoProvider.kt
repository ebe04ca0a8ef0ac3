/*
 * Returns the fixed integer 102 to callers expecting a no-argument lambda.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ConstantOneHundredTwoProvider: Function0<Int> {
  override fun invoke(): Int {
    return 102
  }
}
