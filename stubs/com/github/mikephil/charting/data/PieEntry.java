// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** A slice of a pie chart: its value, label and icon. */
public class PieEntry extends Entry {
  private final String label;
  private final Drawable icon;

  public PieEntry(float value) { this(value, null, null); }

  public PieEntry(float value, String label) { this(value, label, null); }

  public PieEntry(float value, Drawable icon) { this(value, null, icon); }

  public PieEntry(float value, String label, Drawable icon) {
    super(0f, value);
    this.label = label;
    this.icon = icon;
  }

  public float getValue() { return getY(); }
}
