/*
 * Turns a touch point on a chart into the nearest Highlight. create converts the touch to a value
 * through the left axis and keeps only its x. getHighlightsAt then collects highlights at that x
 * from every highlight-enabled data set. getNearestHighlight picks the axis side whose highlights
 * lie closest to the touch's y, and findClosestHighlight returns the one on that side nearest the
 * touch within the chart's maximum highlight distance.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends ChartDataProvider>  implements PairFactory {
    protected T chart;

    /**
     * Cleared and refilled on every getHighlightsAt call, so a returned list is overwritten by the
     * next lookup.
     */
    protected List<Highlight> highlightBuffer = new ArrayList<Highlight>();

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public Highlight create(float x, float y) {

        PointD xVal = getValuesByTouchPoint(x, y);
        float xVal2 = (float) xVal.x;
        // The point is recycled only after its x has been copied out. Its y is not used.
        PointD.recycle(xVal);

        Highlight closest = getNearestHighlight(xVal2, x, y);

        return closest;
    }

    protected List<Highlight> buildHighlights(ChartDataSet set, int dataSetIndex, float xVal, BaseDataSet.RoundingMode rounding) {

        ArrayList<Highlight> highlights = new ArrayList<>();

        //noinspection unchecked
        List<Entry> entries = (List<Entry>) set.getEntriesForX(xVal);

        // With no entry exactly at xVal, falls back to the entry nearest it and takes every entry
        // sharing that entry's x.
        if (entries.size() == 0) {
            // Try to find closest x-value and take all entries for that x-value
            final Entry closest = set.getEntryForX(xVal, Float.NaN, rounding);
            if (closest != null) {
                //noinspection unchecked
                entries = (List<Entry>) set.getEntriesForX(closest.f());
            }
        }

        // Reached with an empty list when even the fallback found nothing, for example when the
        // set is empty.
        if (entries.size() == 0)
            return highlights;

        for (Entry e : entries) {
            // Pixels come from the transformer of the set's own axis side, so they can be compared
            // with the touch in screen space.
            PointD pixels = chart.getAxis(set.getAxisSide()).toPixels(e.f(), e.c());

            highlights.add(new Highlight(e.f(), e.c(),
                    (float) pixels.x, (float) pixels.y,
                    dataSetIndex, set.getAxisSide()));
        }

        return highlights;
    }

    public Highlight findClosestHighlight(List<Highlight> highlights, float x, float y,
            ValueAxis.AxisSide closestToYAxis, float minSelectionDistance) {

        Highlight closest = null;
        // Starting at the limit means only highlights strictly closer can win, and null is
        // returned if none do. A null side accepts either axis. Example: distances 30 and 12 with
        // limit 20 pick 12; with limit 10 the result is null.
        float distance = minSelectionDistance;

        for (int i = 0; i < highlights.size(); i++) {
            Highlight high = highlights.get(i);

            if (closestToYAxis == null || high.getAxisSide() == closestToYAxis) {

                float dist = getDistance(x, y, high.getPixelX(), high.getPixelY());

                if (dist < distance) {
                    distance = dist;
                    closest = high;
                }
            }
        }

        return closest;
    }

    /**
     * Returns the corresponding ChartData Object that is needed to compute the highlight.
     * This can be overridden to return a custom ChartData.
     */
    protected ChartData getChartData() {
        ChartData data = chart.getData();
        return data;
    }

    /**
     * Calculates the distance between the two given points.
     */
    protected float getDistance(float x1, float y1, float x2, float y2) {

        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /**
     * Returns the nearest Highlight for the given x-value and touch point, or null if there is none.
     */
    protected Highlight getNearestHighlight(float xVal, float x, float y) {
        List<Highlight> closestValues = getHighlightsAt(xVal, x, y);

        if (closestValues.isEmpty()) {
            return null;
        }

        final float leftAxisMinDist = getMinXDistance(closestValues, y, ValueAxis.AxisSide.LEFT);
        final float rightAxisMinDist = getMinXDistance(closestValues, y, ValueAxis.AxisSide.RIGHT);

        // Ties go to RIGHT. A side with no highlights keeps Float.MAX_VALUE, so the other side
        // wins. Example: left 40 and right 15 give RIGHT.
        final ValueAxis.AxisSide axisSide = leftAxisMinDist < rightAxisMinDist ? ValueAxis.AxisSide.LEFT : ValueAxis.AxisSide.RIGHT;
        final float minDist = chart.getMaxHighlightDistance();

        return findClosestHighlight(closestValues, x, y, axisSide, minDist);
    }

    /**
     * Returns the pixel position of the highlight that is compared against the touch position.
     */
    protected float getHighlightX(Highlight high) {
        // Returns the pixel y, which getMinXDistance compares with the touch y.
        return high.getPixelY();
    }

    /**
     * Returns a list of Highlight objects for the given x-axis value.
     */
    protected List<Highlight> getHighlightsAt(float xVal, float x, float y) {
        highlightBuffer.clear();
        ChartData2 chartData = getChartData();

        if(chartData == null){
            return highlightBuffer;
        }

        int dataSetCount = chartData.getDataSetCount();

        for (int i = 0; i < dataSetCount; i++) {
            ChartDataSet dataSet = chartData.getDataSetByIndex(i);

            // Disabled sets are skipped, but i stays the set's position in the chart data, so the
            // dataSetIndex values in highlights still match the chart.
            if (!dataSet.isHighlightEnabled())
                continue;

            highlightBuffer.addAll(buildHighlights(dataSet, i, xVal, BaseDataSet.RoundingMode.CLOSEST));
        }

        return highlightBuffer;
    }

    /**
     * Returns the corresponding minimum distance with the given axis.
     */
    protected float getMinXDistance(List<Highlight> closestValues, float y, ValueAxis.AxisSide axis) {

        float distance, minDistance = Float.MAX_VALUE;

        for (int i = 0; i < closestValues.size(); i++) {
            Highlight high = closestValues.get(i);

            if (high.getAxisSide() == axis) {

                distance = Math.abs(getHighlightX(high) - y);

                if (distance < minDistance) {
                    minDistance = distance;
                }
            }
        }

        return minDistance;
    }

    protected PointD getValuesByTouchPoint(float x, float y) {
        // Always uses the left axis, whatever axis side a data set uses.
        return chart.getAxis(ValueAxis.AxisSide.LEFT).toValues(x, y);
    }
}
