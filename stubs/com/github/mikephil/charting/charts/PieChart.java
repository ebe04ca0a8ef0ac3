// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** A pie chart view: its slices, its hole and the text in its centre. */
public class PieChart extends View {
  private final Legend legend = new Legend();
  private final Description description = new Description();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private PieData data;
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

  public Legend getLegend() { return legend; }
  public Description getDescription() { return description; }
  public PieData getData() { return data; }

  public void setData(PieData data) {
    this.data = data;
    invalidate();
  }

  /** Shows the data; the drawing here is not animated. */
  public void animateY(int durationMillis) {
    invalidate();
  }

  /** Each slice as an arc in its data set's colour, from the top clockwise, then hole and centre text. */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Null data draws nothing here, while the library's chart shows its no-data text.
    if (data == null || data.getDataSet() == null) return;
    PieDataSet set = data.getDataSet();
    float sum = data.getYValueSum();
    if (sum <= 0f) return;
    float size = Math.min(getWidth(), getHeight());
    float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
    oval.set(cx - r, cy - r, cx + r, cy + r);
    paint.setStyle(Paint.Style.FILL);
    float start = -90f;
    for (int i = 0; i < set.getEntryCount(); i++) {
      PieEntry e = set.getEntries().get(i);
      float sweep = 360f * e.getValue() / sum;
      paint.setColor(set.getColor(i));
      // The slice space is taken off each sweep as degrees, whereas the library treats it as a gap
      // in dp between slices.
      canvas.drawArc(oval, start, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
      start += sweep;
    }
    // The legend, description, entry labels and transparent circle are kept but never drawn here,
    // unlike in the library.
    if (drawHole) {
      paint.setColor(holeColor);
      canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
    }
    if (centerText.length() > 0) {
      paint.setColor(centerTextColor);
      paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().density);
      if (centerTextTypeface != null) paint.setTypeface(centerTextTypeface);
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
    }
  }
}
