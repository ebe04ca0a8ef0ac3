// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** The data of a pie chart: one data set, and how the slice values are written. */
public class PieData {
  private final PieDataSet dataSet;
  private ValueFormatter valueFormatter;
  private int valueTextColor = Color.BLACK;
  private float valueTextSize = 9f;

  public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }

  public PieDataSet getDataSet() { return dataSet; }
  public void setValueFormatter(ValueFormatter f) { this.valueFormatter = f; }
  public void setValueTextColor(int color) { this.valueTextColor = color; }
  public void setValueTextSize(float size) { this.valueTextSize = size; }

  /** The sum of all slice values. */
  public float getYValueSum() {
    float sum = 0f;
    for (PieEntry e : dataSet.getEntries()) sum += e.getValue();
    return sum;
  }
}
