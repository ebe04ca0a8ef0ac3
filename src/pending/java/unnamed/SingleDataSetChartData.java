/*
 * Chart data restricted to one PieDataSource: index 0 yields it and any other index yields null.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public class SingleDataSetChartData extends ChartData2<PieDataSource> {
    public SingleDataSetChartData(PieDataSource dataSet) {
        super(new PieDataSource[]{dataSet});
    }

    public SingleDataSetChartData() {

    }

    @Override
    public Entry getEntryForHighlight(EntryHighlight highlight) {
        // The highlight's x value is cast to an int and used as an entry index, so 2.7 truncates
        // to entry 2.
        return getDataSet().getEntryAt((int) highlight.getX());
    }

    public PieDataSource getDataSet() {
        return dataSets.get(0);
    }

    @Override
    public PieDataSource getDataSetByIndex(int index) {
        if (index == 0) {
            return getDataSet();
        }
        return null;
    }

    public float getYValueSum() {
        float sum = 0;
        for (int i = 0; i < getDataSet().getEntryCount(); i++) {
            // Adds c() of every entry; an empty set gives 0.
            sum += getDataSet().getEntryAt(i).c();
        }
        return sum;
    }

}
