// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What the chart's parts share: whether they are shown, and their text colour and size. */
public abstract class ComponentBase {
  protected boolean enabled = true;
  protected int textColor = Color.BLACK;
  protected float textSize = 10f;

  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public void setTextColor(int color) { this.textColor = color; }

  /** The size in dp, kept between 6 and 24 as the library does. */
  public void setTextSize(float size) { this.textSize = Math.max(6f, Math.min(24f, size)); }
}
