// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve. Written from the callers in this project: only the members they use, drawn plainly.
package com.github.mikephil.charting.formatter;

/** Turns a value into the label shown for it. */
public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }
}
