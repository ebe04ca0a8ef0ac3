/*
 * Chart data for bar data sets, exposing a bar width of 0.85 with no setter.
 */
package unnamed;

public class BarDataSetStyle extends ChartData<BarChartDataSet> {

    private float mBarWidth = 0.85f;

    public float getBarWidth() {
        return mBarWidth;
    }

}
