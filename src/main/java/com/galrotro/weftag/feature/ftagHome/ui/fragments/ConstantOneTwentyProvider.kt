/*
 * Returns the fixed integer 120 to callers expecting a no-argument lambda.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ConstantOneTwentyProvider: Function0<Int> {
  override fun invoke(): Int {
    return 120
  }
}
