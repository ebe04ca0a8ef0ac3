// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve. Written from the callers in this project: only the members they use, drawn plainly.
package com.github.mikephil.charting.data;

/** A bar of a bar chart. */
public class BarEntry extends Entry {
  public BarEntry(float x, float y) { super(x, y); }
}
