/*
 * Returns the fully qualified JVM class name of FastagFragment on each call.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

internal object FragmentClassNameProvider: Function0<String> {
  public override fun invoke(): String {
    return FastagFragment::class.java.name
  }
}
