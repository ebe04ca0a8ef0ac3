/*
 * Returns the fixed integer 6 to callers expecting a no-argument lambda.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ConstantSixProvider: Function0<Int> {
  override fun invoke(): Int {
    return 6
  }
}
