/*
 * Draws an axis whose entries run horizontally across the content area. It draws labels at or
 * inside the top or bottom edge, a vertical grid line per entry, the axis line along those edges,
 * and vertical limit lines with optional labels. computeLimits finds the visible value range,
 * passes it to the parent's computeLabelBounds and then measures labels into the axis.
 * renderAxisLabels reads labelRotatedHeight from there, so limits must be computed before labels
 * are drawn. Values become pixels through the inherited transformer, and the path, rectangle and
 * array fields are reused on every draw call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class LimitLineAxisRenderer extends ChartRenderer {

    protected Path gridPath = new Path();

    /**
     * Interleaved x,y pairs, one pair per entry, reused by renderGridLines.
     */
    protected float[] positionsBuffer = new float[2];

    protected RectF clipRectBuffer = new RectF();

    /**
     * A single value-to-pixel pair reused for each limit line.
     */
    protected float[] limitPointsBuffer = new float[2];

    private Path mLimitLinePath = new Path();

    protected RectF limitClipRect = new RectF();

    protected YAxis axis;

    /**
     * Start and end of the current limit line: x and top, then x and bottom.
     */
    float[] limitLinePoints = new float[4];

    public LimitLineAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis,
                                 AxisDependency axisDependency) {
        super(viewPortHandler, axisDependency, yAxis);

        this.axis = yAxis;

        // computeLabelSize and renderAxisLabels replace this size and color with the axis's own
        // values. Neither changes the center alignment.
        this.labelPaint.setColor(Color.BLACK);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    @Override
    public void computeLimits(float xMin, float xMax, boolean inverted) {
        // Whenever the chart is zoomed in, the visible range is read from the content edges instead
        // of the passed bounds.
        if (viewPortHandler.getContentWidth() > 10 && !viewPortHandler.isFullyZoomedOut()) {
            PointD p1 = transformer.getValuesByTouchPoint(viewPortHandler.getContentLeft(), viewPortHandler.getContentTop());
            PointD p2 = transformer.getValuesByTouchPoint(viewPortHandler.getContentRight(), viewPortHandler.getContentTop());

            // Example: the left edge maps to 20 and the right edge to 80. Normally xMin is 20 and
            // xMax is 80; inverted gives xMin 80 and xMax 20.
            if (inverted) {

                // calculate the range
                xMin = (float) p2.x;
                xMax = (float) p1.x;

            } else {

                xMin = (float) p1.x;
                xMax = (float) p2.x;
            }

            // The points return to their pool only after their values are copied out.
            PointD.recycle(p1);
            PointD.recycle(p2);
        }

        computeLabelBounds(xMin, xMax);
    }

    @Override
    protected void computeLabelBounds(float xMin, float xMax) {
        // The parent computes label entries first, and the size is then measured from the axis's
        // longest label.
        super.computeLabelBounds(xMin, xMax);
        computeLabelSize();
    }

    protected void computeLabelSize() {
        String longest = axis.getLongestLabel();

        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextSize(axis.getTextSize());
        PooledPointF size = Utils.calcTextSize(labelPaint, longest);
        final float labelWidth = size.x;
        // Height comes from the fixed string "Q" rather than from the longest label, so it does
        // not vary with label content.
        final float labelHeight = Utils.calcTextHeight(labelPaint, "Q");
        final PooledPointF labelRotatedSize = Utils.getRotatedSize(labelWidth,labelHeight, axis.getLabelRotationAngle());
        // Sizes are rounded to whole pixels before being stored on the axis.
        axis.labelWidth = Math.round(labelWidth);
        axis.labelHeight = Math.round(labelHeight);
        axis.labelRotatedWidth = Math.round(labelRotatedSize.x);
        axis.labelRotatedHeight = Math.round(labelRotatedSize.y);
        PooledPointF.recycle(labelRotatedSize);
        PooledPointF.recycle(size);
    }

    /**
     * draws the x-labels on the specified y-position
     */
    protected void drawLabels(Canvas c, float pos, PooledPointF2 anchor) {
        final float labelRotationAngle = axis.getLabelRotationAngle();
        boolean centeringEnabled = axis.isCenterLabels();
        // Two floats per entry; only even indices are filled, since only the x pixel is read.
        // Example: 3 entries give length 6, with entries 0, 1 and 2 at indices 0, 2 and 4.
        float[] positions = new float[axis.entryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            // only fill x values
            if (centeringEnabled) {
                positions[i] = axis.centeredEntries[i / 2];
            } else {
                positions[i] = axis.entries[i / 2];
            }
        }
        transformer.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (viewPortHandler.isInBoundsX(x)) {
                // The text always comes from entries, even when centering takes the position from
                // centeredEntries.
                String label = axis.getValueFormatter().formatAxisValue(axis.entries[i / 2], axis);
                if (axis.isAvoidFirstLastClippingEnabled()) {
                    // avoid clipping of the last
                    if (i / 2 == axis.entryCount - 1 && axis.entryCount > 1) {
                        float width = Utils.calcTextWidth(labelPaint, label);
                        if (x + width > viewPortHandler.getContentRightLimit()) {
                            x -= width / 2;
                        }
                    } else if (i == 0) {
                        // avoid clipping of the first
                        float width = Utils.calcTextWidth(labelPaint, label);
                        // The first label always shifts right by half its width when the option is
                        // on.
                        x += width / 2;
                    }
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngle);
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, PooledPointF2 anchor, float angleDegrees) {
        Utils.drawText(c, formattedLabel, x, y, labelPaint, anchor, angleDegrees);
    }

    public RectF getGridClipRect() {

        // Widened by the extra padding on the left and right only. The result is the shared buffer
        // and changes on the next call.
        clipRectBuffer.set(viewPortHandler.getContentRect());
        clipRectBuffer.inset(-chartConfig.getExtraPadding(), 0.f);
        return clipRectBuffer;
    }

    /**
     * Renders the axis labels on the specified canvas.
     */
    public void renderAxisLabels(Canvas canvas) {

        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled())
            return;

        float offset = axis.getLabelOffset();
        // The paint is set from the axis on each call because computeLabelSize and the constructor
        // also change this shared paint.
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setColor(axis.getTextColor());
        // A pooled anchor, changed for each position and returned to the pool at the end.
        PooledPointF2 anchor = PooledPointF2.obtainAt(0,0);

        if (axis.getLabelPosition() == YAxis.LabelPosition.TOP) {
            anchor.posX = 0.5f;
            anchor.posY = 1;
            drawLabels(canvas, viewPortHandler.getContentTop() - offset, anchor);

        } else if (axis.getLabelPosition() == YAxis.LabelPosition.TOP_INSIDE) {
            anchor.posX = 0.5f;
            anchor.posY = 1;
            // The inside positions shift by labelRotatedHeight so the labels land within the
            // content area.
            drawLabels(canvas, viewPortHandler.getContentTop() + offset + axis.labelRotatedHeight, anchor);

        } else if (axis.getLabelPosition() == YAxis.LabelPosition.BOTTOM) {
            anchor.posX = 0.5f;
            anchor.posY = 0;
            drawLabels(canvas, viewPortHandler.getContentBottom() + offset, anchor);

        } else if (axis.getLabelPosition() == YAxis.LabelPosition.BOTTOM_INSIDE) {
            anchor.posX = 0.5f;
            anchor.posY = 0;
            drawLabels(canvas, viewPortHandler.getContentBottom() - offset - axis.labelRotatedHeight, anchor);

        } else { // BOTH SIDED
            anchor.posX = 0.5f;
            anchor.posY = 1;
            drawLabels(canvas, viewPortHandler.getContentTop() - offset, anchor);
            anchor.posX = 0.5f;
            anchor.posY = 0;
            drawLabels(canvas, viewPortHandler.getContentBottom() + offset, anchor);
        }
        PooledPointF2.recycle(anchor);
    }

    /**
     * draws a vertical grid line at the given x-position
     */
    protected void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {

        gridLinePath.moveTo(x, viewPortHandler.getContentBottom());
        gridLinePath.lineTo(x, viewPortHandler.getContentTop());

        c.drawPath(gridLinePath, gridPaint);

        // Reset after each draw so the shared path holds one line, not every previous one.
        gridLinePath.reset();
    }

    /**
     * Renders the x-axis line at the top, the bottom or both, depending on the label position.
     */
    public void renderAxisLine(Canvas c) {

        if (!axis.isDrawAxisLine() || !axis.isEnabled())
            return;

        axisLinePaint.setColor(axis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(axis.getAxisLineWidth());
        axisLinePaint.setPathEffect(axis.getAxisLineDashPathEffect());

        // With BOTH_SIDED both conditions hold, so two lines are drawn.
        if (axis.getLabelPosition() == YAxis.LabelPosition.TOP ||
                axis.getLabelPosition() == YAxis.LabelPosition.TOP_INSIDE ||
                axis.getLabelPosition() == YAxis.LabelPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.getContentLeft(), viewPortHandler.getContentTop(), viewPortHandler.getContentRight(), viewPortHandler.getContentTop(), axisLinePaint);
        }

        if (axis.getLabelPosition() == YAxis.LabelPosition.BOTTOM ||
                axis.getLabelPosition() == YAxis.LabelPosition.BOTTOM_INSIDE ||
                axis.getLabelPosition() == YAxis.LabelPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.getContentLeft(), viewPortHandler.getContentBottom(), viewPortHandler.getContentRight(), viewPortHandler.getContentBottom(), axisLinePaint);
        }
    }

    /**
     * draws the grid lines to the axis
     */
    public void renderGridLines(Canvas canvas) {

        if (!axis.isDrawGridLines() || !axis.isEnabled())
            return;

        // Saving before the clip lets restoreToCount lift it, so later drawing is not confined to
        // the grid area.
        int clipRestoreCount = canvas.save();
        canvas.clipRect(getGridClipRect());

        if (positionsBuffer.length != chartConfig.entryCount * 2) {
            positionsBuffer = new float[axis.entryCount * 2];
        }

        float[] positions = positionsBuffer;

        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = axis.entries[i / 2];
            positions[i + 1] = axis.entries[i / 2];
        }

        transformer.pointValuesToPixel(positions);

        // Configured once before the loop, since every line uses the same paint.
        applyGridPaint();

        Path gridLinePath = gridPath;
        gridLinePath.reset();

        for (int i = 0; i < positions.length; i += 2) {

            drawGridLine(canvas, positions[i], positions[i + 1], gridLinePath);
        }

        canvas.restoreToCount(clipRestoreCount);
    }

    public void drawLimitLineLabel(Canvas canvas, LimitLine limitLine, float[] pts, float labelVerticalSpace) {

        String label = limitLine.getLabel();

        // only draw when the limit line has a label
        if (label != null && !label.equals("")) {

            limitLinePaint.setStyle(limitLine.getStyle());
            // drawLimitLine leaves a dash effect on this shared paint; clearing it keeps that
            // effect off the text.
            limitLinePaint.setPathEffect(null);
            limitLinePaint.setColor(limitLine.getTextColor());
            limitLinePaint.setStrokeWidth(0.5f);
            limitLinePaint.setTextSize(limitLine.getTextSize());

            // The label sits beside the line, past the line's width plus its x offset.
            final float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();
            LimitLine.LabelPosition position = limitLine.getLabelPosition();

            if (position == LimitLine.LabelPosition.RIGHT_TOP) {

                final float labelLineHeight = Utils.calcTextHeight(limitLinePaint, label);

                limitLinePaint.setTextAlign(Paint.Align.LEFT);
                // The baseline goes one text height below top plus spacing, so the text starts
                // under the top edge. Example: top 10, spacing 4 and height 12 give a baseline of
                // 26.
                canvas.drawText(label, pts[0] + xOffset, viewPortHandler.getContentTop() + labelVerticalSpace + labelLineHeight, limitLinePaint);

            } else if (position == LimitLine.LabelPosition.RIGHT_BOTTOM) {
                limitLinePaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, pts[0] + xOffset, viewPortHandler.getContentBottom() - labelVerticalSpace, limitLinePaint);

            } else if (position == LimitLine.LabelPosition.LEFT_TOP) {

                limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                final float labelLineHeight = Utils.calcTextHeight(limitLinePaint, label);
                canvas.drawText(label, pts[0] - xOffset, viewPortHandler.getContentTop() + labelVerticalSpace + labelLineHeight, limitLinePaint);

            } else {
                // This branch covers LEFT_BOTTOM and any other position.
                limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, pts[0] - xOffset, viewPortHandler.getContentBottom() - labelVerticalSpace, limitLinePaint);
            }
        }
    }

    public void drawLimitLine(Canvas c, LimitLine limitLine, float[] pts) {

        limitLinePoints[0] = pts[0];
        limitLinePoints[1] = viewPortHandler.getContentTop();
        limitLinePoints[2] = pts[0];
        limitLinePoints[3] = viewPortHandler.getContentBottom();

        this.mLimitLinePath.reset();
        this.mLimitLinePath.moveTo(limitLinePoints[0], limitLinePoints[1]);
        this.mLimitLinePath.lineTo(limitLinePoints[2], limitLinePoints[3]);
        // Set back to STROKE because drawLimitLineLabel switches the same paint to the limit
        // line's style.
        limitLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint.setColor(limitLine.getLineColor());
        limitLinePaint.setStrokeWidth(limitLine.getLineWidth());
        limitLinePaint.setPathEffect(limitLine.getDashPathEffect());
        c.drawPath(mLimitLinePath, limitLinePaint);
    }

    /**
     * draws the LimitLines associated with this axis to the screen.
     */
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = axis.getLimitLines();

        // A null or empty list draws nothing.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = limitPointsBuffer;
        pts[0] = 0;
        pts[1] = 0;

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            // Each line gets its own save and restore. Its clip is widened by the line width on
            // both sides so a line at the content edge is not cut.
            int clipRestoreCount = c.save();
            limitClipRect.set(viewPortHandler.getContentRect());
            limitClipRect.inset(-l.getLineWidth(), 0.f);
            c.clipRect(limitClipRect);

            pts[0] = l.getLimit();
            // Reset because the previous line's in-place conversion left pixel values in pts.
            pts[1] = 0;

            transformer.pointValuesToPixel(pts);

            drawLimitLine(c, l, pts);
            // The label's vertical spacing is the line's y offset plus 2.
            drawLimitLineLabel(c, l, pts, l.getYOffset() + 2f);
            c.restoreToCount(clipRestoreCount);
        }
    }

    protected void applyGridPaint() {
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setStrokeWidth(axis.getGridLineWidth());
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

}
