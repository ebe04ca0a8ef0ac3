// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.utils;

/** A point (or offset) in pixels. */
public class MPPointF {
  public float x;
  public float y;

  public MPPointF() { }

  public MPPointF(float x, float y) {
    this.x = x;
    this.y = y;
  }

}
