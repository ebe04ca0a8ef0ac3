/*
 * Returns the fixed integer 1011 to callers expecting a no-argument lambda.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object ConstantCodeProvider1011: Function0<Int> {
  public override fun invoke(): Int {
    return 1011
  }
}
