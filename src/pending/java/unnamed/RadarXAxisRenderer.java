/*
 * Draws the category labels of a radar chart around its web, one label for each entry of the data
 * set with the most entries, placed by angle from the chart center. This renderer draws no limit
 * lines.
 */
package unnamed;

import android.graphics.Canvas;

public class RadarXAxisRenderer extends LimitLineAxisRenderer {
    private RadarChart mChart;

    public RadarXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart radarChart) {
        // No transformer is passed, because label positions here come from the chart's center,
        // angle and factor.
        super(viewPortHandler, xAxis, null);
        this.mChart = radarChart;
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {
            float labelRotationAngle = axis.getLabelRotationAngle();
            // Anchor 0.5 centers each label horizontally on its point. The pooled points,
            // including the chart's center offsets, are returned to the pool after the loop.
            PointF obtainAt = PointF.obtainAt(0.5f, 0.25f);
            paint.setTypeface(axis.getTypeface());
            paint.setTextSize(axis.getTextSize());
            paint.setColor(axis.getTextColor());
            float sliceAngle = mChart.getSliceAngle();
            float factor = mChart.getFactor();
            PointF centerOffsets = mChart.getCenterOffsets();
            PointF obtainAt2 = PointF.obtainAt(0.0f, 0.0f);
            for (int i = 0; i < mChart.getData().getMaxEntryCountSet().getEntryCount(); i++) {
                String label = axis.getValueFormatter().formatAxisValue((float) i, axis);
                // For example, with a slice angle of 72 and a rotation of 270, label 2 sits at (2
                // * 72 + 270) % 360 = 54 degrees.
                float angle = ((float) i * sliceAngle + mChart.getRotationAngle()) % 360.0f;
                // Places the label just outside the outermost web ring at this slice's angle
                ChartUtils.getPosition(centerOffsets, mChart.getYRange() * factor + axis.labelWidth / 2.0f, angle, obtainAt2);
                drawLabel(canvas, label, obtainAt2.posX, obtainAt2.posY - (axis.labelHeight / 2.0f), obtainAt, labelRotationAngle);
            }
            PointF.recycle(centerOffsets);
            PointF.recycle(obtainAt2);
            PointF.recycle(obtainAt);
        }
    }

    @Override
    public void renderLimitLines(Canvas canvas) {
    }
}
