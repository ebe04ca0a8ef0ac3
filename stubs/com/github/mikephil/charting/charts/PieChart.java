// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve. Written from the callers in this project: only the members they use, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/** A pie chart view: its hole and the text in its centre. */
public class PieChart extends View {
  private CharSequence centerText = "";
  private boolean touchEnabled = true, drawEntryLabels = true, drawHole = true;
  private float holeRadius = 50f, transparentCircleRadius = 55f, centerTextSize = 12f;
  private int holeColor, centerTextColor;
  private Typeface centerTextTypeface;

  public PieChart(Context context) { super(context); }

  public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

  public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

  public CharSequence getCenterText() { return centerText; }
  public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
  public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
  public void setTransparentCircleRadius(float radius) { transparentCircleRadius = radius; }
  public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
  public float getHoleRadius() { return holeRadius; }
  public void setHoleRadius(float radius) { holeRadius = radius; }
  public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
  public void setHoleColor(int color) { holeColor = color; }
  public void setCenterTextColor(int color) { centerTextColor = color; }
  public void setCenterTextTypeface(Typeface t) { centerTextTypeface = t; }
  public void setCenterTextSize(float size) { centerTextSize = size; }
}
