/*
 * Returns the fixed integer 1 to callers expecting a no-argument lambda.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ConstantOneProvider: Function0<Int> {
  override fun invoke(): Int {
    return 1
  }
}
