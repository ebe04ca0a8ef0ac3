// Stand-in for the chart library (com.github.PhilJay:MPAndroidChart): only the members the app
// uses, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each line of its data as connected points scaled to the view, with x labels below. */
public class LineChart extends View {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;

  public LineChart(Context context) { super(context); }

  public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

  public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

  public XAxis getXAxis() { return xAxis; }
  public YAxis getAxisRight() { return axisRight; }
  public LineData getData() { return data; }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  /** Removes the data. */
  public void clear() {
    data = null;
    invalidate();
  }

  /** Shows the data; the drawing here is not animated. */
  public void animateXY(int durationMillisX, int durationMillisY) {
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data nothing is drawn here, while the library's chart shows its no-data text.
    if (data == null) return;
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (LineDataSet set : data.getDataSets()) {
      for (Entry e : set.getEntries()) {
        minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
        minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
      }
    }
    if (minX > maxX) return;
    float pad = data.getValueTextSize() * 2, w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
    float sx = maxX > minX ? w / (maxX - minX) : 0, sy = maxY > minY ? h / (maxY - minY) : 0;
    paint.setTextSize(data.getValueTextSize());
    for (LineDataSet set : data.getDataSets()) {
      float px = 0, py = 0;
      boolean first = true;
      for (Entry e : set.getEntries()) {
        float x = pad + (e.getX() - minX) * sx, y = pad + h - (e.getY() - minY) * sy;
        paint.setColor(set.getColor());
        if (!first) canvas.drawLine(px, py, x, y, paint);
        paint.setColor(set.getCircleColor());
        canvas.drawCircle(x, y, 4f, paint);
        px = x; py = y; first = false;
      }
    }
    paint.setColor(0xff666666);
    // Labels always go along the bottom, and no grid or right-axis labels are drawn whatever the
    // axes are set to, unlike the library, which draws by those settings.
    for (float x = minX; x <= maxX; x += Math.max(xAxis.getGranularity(), 1e-3f)) {
      canvas.drawText(xAxis.label(x), pad + (x - minX) * sx, getHeight() - 2f, paint);
    }
  }
}
