/*
 * Draws a radar chart on a Canvas: a closed polygon for each visible data set, value labels and
 * icons, a web of spokes and rings, and highlight markers. Every point is placed in polar form
 * around the chart's center offsets. The radius is (value - yChartMin) * factor * phaseY, the
 * angle is index * sliceAngle * phaseX + rotationAngle, and ChartUtils.getPosition turns these
 * into x and y. Each method obtains pooled points and recycles them on exit. dataPath and
 * highlightPath are reused fields that are reset before each use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChartRenderer extends LineRadarRenderer {

    /**
     * Supplies the geometry (slice angle, factor, center, rotation, y range) and the data for
     * every draw call.
     */
    protected RadarChart chart;

    /**
     * paint for drawing the web
     */
    protected Paint webPaint;
    /**
     * Reused for each set and reset at the start of drawDataSet, so one path serves every polygon.
     */
    protected Path dataPath = new Path();
    protected Path highlightPath = new Path();
    /**
     * paint used for highlighting values
     */
    protected Paint highlightPaint;

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator,
            ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);

        this.chart = chart;

        // The highlight line paint is a 2px anti-aliased stroke.
        highlightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightLinePaint.setStyle(Paint.Style.STROKE);
        highlightLinePaint.setStrokeWidth(2f);
        highlightLinePaint.setColor(Color.rgb(255, 187, 115));

        webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        webPaint.setStyle(Paint.Style.STROKE);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Positions are computed while drawing, so no buffers are prepared.
     */
    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {

        ChartData rd = (LabelledChartDataProvider) chart.getData();

        // The entry count of the set with the most entries is found once and passed to each set's
        // draw.
        int mostEntries = ((RadarDataSet) rd.getMaxEntryCountSet()).getEntryCount();

        for (RadarDataSet set : (List<RadarDataSet>) rd.getDataSets()) {

            if (set.isVisible()) {
                drawDataSet(c, set, mostEntries);
            }
        }
    }

    protected void drawDataSet(Canvas c, RadarDataSet dataSet, int mostEntries) {

        // The animation phases scale radius and angle; with phaseY at 0 every point sits on the
        // center.
        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        float sliceangle = chart.getSliceAngle();
        float factor = chart.getFactor();

        PooledPointF2 center = chart.getCenterOffsets();
        PooledPointF2 pOut = PooledPointF2.obtainAt(0, 0);
        Path surface = dataPath;
        surface.reset();

        boolean hasMovedToPoint = false;

        // For example, value 8 with yChartMin 0, factor 10 and phaseY 0.5 gives radius 40. Index 2
        // with sliceAngle 72, phaseX 1 and rotation 270 gives angle 2*72+270 = 414.
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            // The color is set for every entry, so the outline stroke drawn after the loop uses
            // the color of the last entry.
            renderPaint.setColor(dataSet.getColor(j));

            RadarEntry e = dataSet.getEntryForIndex(j);

            float r = (e.c() - chart.getYChartMin())
                    * factor
                    * phaseY;
            float p = j * sliceangle * phaseX + chart.getRotationAngle();

            ChartUtils.getPosition(center, r, p, pOut);
            // Points with a NaN x are left out; the first valid point starts the path with moveTo
            // and the rest join it with lineTo.
            if (Float.isNaN(pOut.posX)) {
                continue;
            }

            if (!hasMovedToPoint) {
                surface.moveTo(pOut.posX, pOut.posY);
                hasMovedToPoint = true;
            } else {
                surface.lineTo(pOut.posX, pOut.posY);
            }
        }

        // a set with more entries than the given count is also closed to the center
        if (dataSet.getEntryCount() > mostEntries) {
            surface.lineTo(center.posX, center.posY);
        }

        // Closing joins the last point back to the first, giving a polygon for both fill and
        // stroke.
        surface.close();

        // A fill drawable takes priority; otherwise the set's fill color is used with its fill
        // alpha.
        if (dataSet.isDrawFilledEnabled()) {

            final Drawable drawable = dataSet.getFillDrawable();

            if (drawable != null) {
                fillPathWithDrawable(c, surface, drawable);
            } else {
                fillPathWithColor(c, surface, dataSet.getFillColor(), dataSet.getFillAlpha());
            }
        }

        // Stroke settings are applied after the fill so that they only affect the outline.
        renderPaint.setStrokeWidth(dataSet.getLineWidth());
        renderPaint.setStyle(Paint.Style.STROKE);

        // draw the line (only if filled is disabled or alpha is below 255)
        if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255)
            c.drawPath(surface, renderPaint);

        // Both pooled points go back to the pool and must not be used after this.
        PooledPointF2.recycle(center);
        PooledPointF2.recycle(pOut);
    }

    @Override
    public void drawValues(Canvas c) {

        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();
        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();
        PooledPointF2 center = chart.getCenterOffsets();
        PooledPointF2 pOut = PooledPointF2.obtainAt(0, 0);
        PooledPointF2 pIcon = PooledPointF2.obtainAt(0, 0);

        // Labels are drawn 5dp above their point.
        float yoffset = ChartUtils.convertDpToPixel(5f);

        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {

            ChartDataSet dataSet = (RadarDataSet) chart.getData().getDataSetByIndex(i);

            // Sets rejected by shouldDrawValues get neither labels nor icons.
            if (!shouldDrawValues(dataSet))
                continue;

            // apply the text-styling defined by the DataSet
            applyValueTextStyle(dataSet);

            final FloatFormatter formatter = dataSet.getValueFormatter();

            // The set's icon offset is copied into a pooled point, converted from dp to pixels,
            // and recycled once the set is done.
            PooledPointF2 iconsOffset = PooledPointF2.obtainCopy(dataSet.getIconsOffset());
            iconsOffset.posX = ChartUtils.convertDpToPixel(iconsOffset.posX);
            iconsOffset.posY = ChartUtils.convertDpToPixel(iconsOffset.posY);

            for (int j = 0; j < dataSet.getEntryCount(); j++) {

                RadarEntry entry = (RadarEntry) dataSet.getEntryForIndex(j);

                float r = (entry.c() - chart.getYChartMin()) * factor * phaseY;
                float p = j * sliceangle * phaseX + chart.getRotationAngle();

                ChartUtils.getPosition(center, r, p, pOut);

                // The label text comes from the set's formatter, and its color from the entry's
                // index.
                if (dataSet.isDrawValuesEnabled()) {
                    String label = formatter.getRadarLabel(entry);
                    drawValue(c, label, pOut.posX, pOut.posY - yoffset, dataSet.getValueTextColor(j));
                }

                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                    final Drawable icon = entry.getIcon();

                    ChartUtils.getPosition(center, (entry.c()) * factor * phaseY + iconsOffset.posY, p, pIcon);
                    pIcon.posY += iconsOffset.posX;

                    ChartUtils.drawImage(c, icon, (int) pIcon.posX, (int) pIcon.posY, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                }
            }

            PooledPointF2.recycle(iconsOffset);
        }

        PooledPointF2.recycle(center);
        PooledPointF2.recycle(pOut);
        PooledPointF2.recycle(pIcon);
    }

    /**
     * Sets the value paint's color and draws the text with x and y as its origin and baseline.
     */
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        this.valuePaint.setColor(color);

        c.drawText(valueText, x, y, this.valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
        // The web is drawn as an extra, separate from the data polygons.
        drawWeb(c);
    }

    protected void drawWeb(Canvas c) {

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();
        float rotationangle = chart.getRotationAngle();

        PooledPointF2 center = chart.getCenterOffsets();

        // draw the web lines that come from the center
        webPaint.setStrokeWidth(chart.getWebLineWidth());
        webPaint.setColor(chart.getWebColor());
        webPaint.setAlpha(chart.getWebAlpha());

        // A skip count of 0 draws every spoke. With 1, i steps by 2, so six entries give spokes at
        // indices 0, 2 and 4.
        final int xIncrements = 1 + chart.getSkipWebLineCount();
        int maxEntryCount = chart.getData().getMaxEntryCountSet().getEntryCount();

        PooledPointF2 p = PooledPointF2.obtainAt(0, 0);
        for (int i = 0; i < maxEntryCount; i += xIncrements) {

            // Each spoke reaches the outer radius, yRange * factor, without the animation phases.
            ChartUtils.getPosition(center, chart.getYRange() * factor,
                    i * sliceangle + rotationangle, p);

            c.drawLine(center.posX, center.posY, p.posX, p.posY, webPaint);
        }
        PooledPointF2.recycle(p);

        // draw the inner-web
        webPaint.setStrokeWidth(chart.getWebLineWidthInner());
        webPaint.setColor(chart.getWebColorInner());
        webPaint.setAlpha(chart.getWebAlpha());

        // One ring is drawn per y-axis entry, at radius (entry - yChartMin) * factor.
        int labelCount = chart.getYAxis().entryCount;

        PooledPointF2 p1out = PooledPointF2.obtainAt(0, 0);
        PooledPointF2 p2out = PooledPointF2.obtainAt(0, 0);
        for (int j = 0; j < labelCount; j++) {

            // Each ring is a chain of straight segments, each running from angle i to angle i+1,
            // for every index up to the data's total entry count.
            for (int i = 0; i < chart.getData().getTotalEntryCount(); i++) {
                float r = (chart.getYAxis().entries[j] - chart.getYChartMin()) * factor;

                ChartUtils.getPosition(center, r, i * sliceangle + rotationangle, p1out);
                ChartUtils.getPosition(center, r, (i + 1) * sliceangle + rotationangle, p2out);

                c.drawLine(p1out.posX, p1out.posY, p2out.posX, p2out.posY, webPaint);
            }
        }
        PooledPointF2.recycle(p1out);
        PooledPointF2.recycle(p2out);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        PooledPointF2 center = chart.getCenterOffsets();
        PooledPointF2 pOut = PooledPointF2.obtainAt(0, 0);

        ChartData radarData = (LabelledChartDataProvider) chart.getData();

        for (Highlight high : indices) {

            // Highlights pointing at a missing set, or a set with highlighting turned off, are
            // skipped.
            RadarDataSet set = (RadarDataSet) radarData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            // The highlight's x is cast to int and used as the entry index; isInBoundsX then
            // decides whether the entry is drawn.
            RadarEntry e = set.getEntryForIndex((int) high.getX());

            if (!isInBoundsX(e, set)) {
                continue;
            }

            float r = (e.c() - chart.getYChartMin()) * factor * animator.getPhaseY();
            // Unlike the data polygon, the angle uses the highlight's float x directly.
            float p = high.getX() * sliceangle * animator.getPhaseX() + chart.getRotationAngle();

            ChartUtils.getPosition(center, r, p, pOut);
            // Stores the on-screen point on the highlight before the markers are drawn.
            high.setDraw(pOut.posX, pOut.posY);

            // draw the lines
            drawHighlightLines(c, pOut.posX, pOut.posY, set);

            if (set.isDrawHighlightCircleEnabled() && !Float.isNaN(pOut.posX) && !Float.isNaN(pOut.posY)) {

                int color = set.getHighlightCircleStrokeColor();

                // 1122867 (0x112233) marks an unset color
                if (color == 1122867) {
                    color = set.getColor(0);
                }

                // A stroke alpha below 255 is written into the color's alpha channel.
                if (set.getHighlightCircleStrokeAlpha() < 255) {
                    color = ColorUtil.setAlphaComponent(color, set.getHighlightCircleStrokeAlpha());
                }

                drawHighlightCircle(c, pOut, set.getHighlightCircleInnerRadius(), set.getHighlightCircleOuterRadius(),
                        set.getHighlightCircleFillColor(), color, set.getHighlightCircleStrokeWidth());
            }
        }

        PooledPointF2.recycle(center);
        PooledPointF2.recycle(pOut);
    }

    /**
     * Radii and stroke width are given in dp and converted to pixels. If the inner radius is above
     * 0, the inner circle is added in the opposite direction. Under the path's default winding
     * fill, that leaves a hole, so the fill is a ring.
     */
    public void drawHighlightCircle(Canvas c, PooledPointF2 point, float innerRadius, float outerRadius, int fillColor, int strokeColor, float strokeWidth) {

        // Saving and restoring the canvas brackets the marker; changes to highlightPaint remain
        // afterwards.
        c.save();

        float radius = ChartUtils.convertDpToPixel(outerRadius);
        float innerRadiusPx = ChartUtils.convertDpToPixel(innerRadius);

        // The fill is skipped when the fill color equals the same unset marker value tested for
        // the stroke color above.
        if (fillColor != 1122867) {
            Path pathToClip = highlightPath;
            pathToClip.reset();
            pathToClip.addCircle(point.posX, point.posY, radius, Path.Direction.CW);

            if (innerRadiusPx > 0.f) {
                pathToClip.addCircle(point.posX, point.posY, innerRadiusPx, Path.Direction.CCW);
            }

            highlightPaint.setColor(fillColor);
            highlightPaint.setStyle(Paint.Style.FILL);

            c.drawPath(pathToClip, highlightPaint);
        }

        // The outline is drawn at the outer radius only, in the converted stroke width.
        if (strokeColor != 1122867) {
            highlightPaint.setColor(strokeColor);
            highlightPaint.setStyle(Paint.Style.STROKE);
            highlightPaint.setStrokeWidth(ChartUtils.convertDpToPixel(strokeWidth));

            c.drawCircle(point.posX, point.posY, radius, highlightPaint);
        }

        c.restore();
    }

}
