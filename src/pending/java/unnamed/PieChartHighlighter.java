/*
 * Builds pie-chart highlights by treating x as an index into the chart's single data set, and
 * passes that entry's y, the given y, the radius, a fixed 0 and the set's axis dependency.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartHighlighter extends BaseChartHighlighter<PieChart> {
    public PieChartHighlighter(PieChart chart) {
        super(chart);
    }

    @Override
    protected Highlight getClosestHighlight(int x, float y, float closestSelectionRadius) {

        ChartDataSet set = chart.getData().getDataSet();

        ChartEntry entry = set.getEntryForIndex(x);

        return new Highlight(x, entry.getY(), y, closestSelectionRadius, 0, set.getAxisDependency());
    }
}
