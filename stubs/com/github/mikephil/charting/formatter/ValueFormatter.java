// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.formatter;

/** Turns a value into the label shown for it. */
public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }
}
