/*
 * Computes and draws the value axis of a radar chart. computeAxisValues turns a min and max into
 * evenly spaced entries and stores them on the axis, along with their count, decimal places,
 * optional centred copies and the resulting minimum, maximum and range. renderAxisLabels later
 * reads those values to draw text along one radius, and renderLimitLines draws each enabled limit
 * line as a closed polygon around the centre. Both drawing methods scale a value to a radius with
 * the chart's factor and place points with ChartUtils.getPosition at the chart's rotation angle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.List;

public class RadarYAxisRenderer extends YAxisRendererBase {

    /**
     * Supplies the centre, scale factor, rotation, slice angle and data that the drawing methods
     * need.
     */
    private RadarChart mChart;

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, ChartTransformer transformer,
                              RadarChart chart) {
        super(viewPortHandler, transformer, null);

        this.mChart = chart;
    }

    @Override
    protected void computeAxisValues(float min, float max){
        int labelCount =  axis.getLabelCount();
        double range = Math.abs(max - min);

        // With no labels or no usable range, the axis gets empty arrays and the method returns
        // before its minimum, maximum and range are updated.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)){
            axis.entries = new float[] {};
            axis.centeredEntries = new float[] {};
            axis.entryCount = 0;
            return;
        }

        double rawInterval = range / labelCount;
        double interval = ChartUtils.roundToNextSignificant(rawInterval);

        if (axis.isGranularityEnabled() && interval < axis.getGranularity()){
            interval = axis.getGranularity();
        }

        // (int) truncates log10 toward zero; for example, interval 0.05 gives log10 -1.30, which
        // becomes -1, so the magnitude starts from 0.1.
        double intervalMagnitude = ChartUtils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));

        // Example: with magnitude 10 and interval 70, 70 / 10 is 7, which is above 5, so the
        // interval becomes 100.
        if ((int) (interval / intervalMagnitude) > 5){
            interval = Math.floor(10 * intervalMagnitude);
        }

        final boolean centeringEnabled = axis.isCenterAxisLabelsEnabled();
        int n = centeringEnabled ? 1 : 0;

        if (axis.isForceLabelsEnabled()) {
            // Forced labels ignore the rounded interval: min 0, max 100 and 5 labels give step 25
            // and entries 0, 25, 50, 75, 100.
            float step = (float) range / (labelCount - 1);
            axis.entryCount = labelCount;

            // The array is reused when it is long enough, so only the first entryCount slots hold
            // current values.
            if (axis.entries.length < labelCount){
                axis.entries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++){
                axis.entries[i] = v;
                v += step;
            }

            n = labelCount;

        }else {
            // first is the smallest multiple of the interval at or above min; for example, min 3
            // and interval 10 give 10. Centring moves it back one interval.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (centeringEnabled) {
                first -= interval;
            }

            // last is the largest multiple at or below max, nudged up by nextUp so the loop below
            // still counts it despite rounding error.
            double last = interval == 0.0 ? 0.0 : ChartUtils.nextUp(Math.floor(max / interval) * interval);

            double f;
            int i;

            if (interval != 0.0){
                for (f = first; f <= last; f+=interval){
                    ++n;
                }
            }

            // One entry is added beyond last. For min 0, max 100 and interval 20, the loop counts
            // six values from 0 to 100, then n becomes 7 and the entries run from 0 to 120.
            n++;

            axis.entryCount = n;

            if (axis.entries.length < n){
                axis.entries = new float[n];
            }

            for ( f = first, i = 0; i < n; f+=interval, ++i){
                if (f ==0.0){
                    f = 0.0;// fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                }

                axis.entries[i] = (float) f;
            }

        }

        // Decimal places follow the interval: 0.05 gives ceil(1.30) = 2, while intervals of 1 or
        // more get 0.
        if (interval < 1){
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        }else {
            axis.decimals = 0;
        }

        if (centeringEnabled){
            if (axis.centeredEntries.length < n){
                axis.centeredEntries = new float[n];
            }

            // This reads entries[1]. In the unforced path n is at least 2 here, since centring
            // starts it at 1 and the final increment adds one.
            float offset = (axis.entries[1] - axis.entries[0]) / 2f;
            for(int i = 0; i < n; i++){
                axis.centeredEntries[i] = axis.entries[i] + offset;
            }

        }
        // The axis bounds come from the computed entries, so in the 0 to 100 example above the
        // maximum becomes 120.
        axis.axisMinimum = axis.entries[0];
        axis.axisMaximum = axis.entries[n - 1];

        axis.axisRange = Math.abs(axis.axisMaximum - axis.axisMinimum);
    }


    @Override
    public void renderAxisLabels(Canvas c){
        if (!yAxis.isEnabled() || !yAxis.isDrawLabelsEnabled()) {
            return;
        }

        labelPaint.setTypeface(yAxis.getTypeface());
        labelPaint.setTextSize(yAxis.getTextSize());
        labelPaint.setColor(yAxis.getTextColor());

        PooledPointF2 center = mChart.getCenterOffsets();
        PooledPointF2 pOut = PooledPointF2.obtainAt(0, 0);
        final float factor = mChart.getFactor();

        // The top entry is skipped unless enabled, and the loop starts at 1 when the bottom entry
        // is disabled.
        final int labelCount = yAxis.isDrawTopLabelEntryEnabled() ? yAxis.entryCount : yAxis.entryCount - 1;
        for (int j = !yAxis.isDrawBottomLabelEntryEnabled() ? 1 : 0; j < labelCount; j++){
            // Labels sit on one ray at the rotation angle, at a radius proportional to their
            // distance above axisMinimum, shifted 10 to the right.
            final float r = (yAxis.entries[j] - yAxis.axisMinimum) * factor;
            ChartUtils.getPosition(center, r, mChart.getRotationAngle(), pOut);
            c.drawText(yAxis.getFormattedLabel(j), pOut.posX + 10, pOut.posY, labelPaint);
        }

        // Both points are passed to recycle after drawing, so they must not be used afterwards.
        PooledPointF2.recycle(center);
        PooledPointF2.recycle(pOut);
    }

    /**
     * One Path is reused for every limit line and reset before each one, which avoids an
     * allocation per line.
     */
    private Path mRenderLimitLinesPathBuffer = new Path();

    @Override
    public void renderLimitLines(Canvas canvas){
        List<ChartLimitLine> limitLines =  yAxis.getLimitLines();

        if (limitLines == null){
            return;
        }

        final float sliceAngle = mChart.getSliceAngle();

        final float factor = mChart.getFactor();

        PooledPointF2 center = mChart.getCenterOffsets();
        PooledPointF2 pOut = PooledPointF2.obtainAt(0, 0);

        for (int i = 0; i < limitLines.size(); i++){
            ChartLimitLine limitLine = limitLines.get(i);
            if (!limitLine.isEnabled()){
                continue;
            }

            limitLinePaint.setColor(limitLine.getLineColor());
            limitLinePaint.setPathEffect(limitLine.getDashPathEffect());
            limitLinePaint.setStrokeWidth(limitLine.getLineWidth());
            // The radius is measured from the chart's Y minimum, not from axisMinimum as it is for
            // labels.
            final float r  = (limitLine.getLimit() - mChart.getYChartMin()) * factor;
            Path limitPath = mRenderLimitLinesPathBuffer;
            limitPath.reset();

            // Adds one vertex per entry of the largest data set, each one slice angle further
            // round; close then joins the last vertex back to the first.
            for(int j = 0; j < mChart.getData().getMaxEntryCountSet().getEntryCount(); j++){
                ChartUtils.getPosition(center, r, sliceAngle * j + mChart.getRotationAngle(), pOut);

                if (j == 0){
                    limitPath.moveTo(pOut.posX, pOut.posY);
                }else {
                    limitPath.lineTo(pOut.posX, pOut.posY);
                }
            }
            limitPath.close();
            canvas.drawPath(limitPath, limitLinePaint);
        }
        PooledPointF2.recycle(center);
        PooledPointF2.recycle(pOut);
    }
}
