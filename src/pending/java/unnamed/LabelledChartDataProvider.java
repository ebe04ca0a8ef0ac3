/*
 * Chart data over radar data sets. It resolves a highlight to the entry at its data set index and
 * at its x index, truncated toward zero by the int cast.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class LabelledChartDataProvider extends ChartData2<RadarDataSet> {
    private List<String> mLabels;

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        return  getDataSetByIndex(highlight.getDataSetIndex()).getEntryForIndex((int)highlight.getXIndex());

    }

}
