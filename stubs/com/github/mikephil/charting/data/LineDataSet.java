// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** A line: its points, label, line colour and point colour. */
public class LineDataSet {
  private final List<Entry> entries;
  private final String label;
  private int color = Color.rgb(140, 234, 255);
  private int circleColor = Color.rgb(140, 234, 255);

  public LineDataSet(List<Entry> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
    this.label = label;
  }

  public List<Entry> getEntries() { return entries; }
  public int getColor() { return color; }
  public void setColor(int color) { this.color = color; }
  public int getCircleColor() { return circleColor; }
  public void setCircleColor(int color) { this.circleColor = color; }
}
