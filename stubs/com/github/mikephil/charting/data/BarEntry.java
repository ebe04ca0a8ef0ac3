// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

/** A bar of a bar chart. */
public class BarEntry extends Entry {
  public BarEntry(float x, float y) { super(x, y); }
}
