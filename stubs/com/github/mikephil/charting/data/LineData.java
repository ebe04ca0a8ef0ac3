// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The lines of a line chart and the size of their value text. */
public class LineData {
  private final List<LineDataSet> dataSets;
  private float valueTextSize = 9f;

  public LineData(LineDataSet... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<LineDataSet> getDataSets() { return dataSets; }
  public float getValueTextSize() { return valueTextSize; }
  public void setValueTextSize(float size) { this.valueTextSize = size; }
}
