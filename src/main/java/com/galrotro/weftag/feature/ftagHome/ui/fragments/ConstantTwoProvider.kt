/*
 * Returns the fixed integer 2 to callers expecting a no-argument lambda.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ConstantTwoProvider: Function0<Int> {
  override fun invoke(): Int {
    return 2
  }
}
