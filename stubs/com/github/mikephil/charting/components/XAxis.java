// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The horizontal axis: where it sits, grid lines, label step and label text. */
public class XAxis {
  public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

  private XAxisPosition position = XAxisPosition.TOP;
  private boolean drawGridLines = true;
  private float granularity = 1f;
  private ValueFormatter valueFormatter;

  public XAxisPosition getPosition() { return position; }
  public void setPosition(XAxisPosition position) { this.position = position; }
  public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
  public float getGranularity() { return granularity; }
  public void setGranularity(float granularity) { this.granularity = granularity; }
  public ValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(ValueFormatter f) { this.valueFormatter = f; }

  /** The label for the value x. */
  public String label(float x) {
    return valueFormatter != null ? valueFormatter.getFormattedValue(x) : String.valueOf(x);
  }
}
