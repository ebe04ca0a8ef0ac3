// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.components;

/** A vertical axis; its labels can be hidden. */
public class YAxis {
  private boolean drawLabels = true;

  public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
}
