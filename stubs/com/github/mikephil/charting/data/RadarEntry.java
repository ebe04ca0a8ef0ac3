// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

/** A value of a radar chart. */
public class RadarEntry extends Entry {
  public RadarEntry(float value) { super(0f, value); }
}
