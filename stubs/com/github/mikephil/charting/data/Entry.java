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
  public void setX(float x) { this.x = x; }
  public float getY() { return y; }
  public void setY(float y) { this.y = y; }
  public Object getData() { return data; }
  public void setData(Object data) { this.data = data; }
}
