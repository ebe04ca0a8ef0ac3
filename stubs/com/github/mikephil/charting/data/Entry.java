// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

/** A point of a chart: x and y. */
public class Entry {
  private float x;
  private float y;
  private Object data;

  public Entry() {}

  public Entry(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public Entry(float x, float y, Object data) {
    this(x, y);
    this.data = data;
  }

  public float getX() { return x; }
  public float getY() { return y; }
}
