// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** One legend line: a label and the form drawn beside it (NaN sizes mean the legend's own). */
public class LegendEntry {
  public String label;
  public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
  public float formSize = Float.NaN;
  public float formLineWidth = Float.NaN;
  public DashPathEffect formLineDashEffect;
  public int formColor;

  public LegendEntry() { }

  public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
      DashPathEffect formLineDashEffect, int formColor) {
    this.label = label;
    this.form = form;
    this.formSize = formSize;
    this.formLineWidth = formLineWidth;
    this.formLineDashEffect = formLineDashEffect;
    this.formColor = formColor;
  }
}
