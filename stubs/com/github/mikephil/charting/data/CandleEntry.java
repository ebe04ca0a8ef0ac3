// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

/** A candle at x, placed at the middle of its high and low. */
public class CandleEntry extends Entry {
  public CandleEntry(float x, float high, float low, float open, float close) {
    super(x, (high + low) / 2f);
  }
}
