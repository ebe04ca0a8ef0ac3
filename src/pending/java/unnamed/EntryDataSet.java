/*
 * A generic chart data container typed over sets of chart entries; both constructors pass straight
 * through to ChartData2.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class EntryDataSet<T extends EntrySet<? extends Entry>> extends ChartData2<T> {

    public EntryDataSet() {
        super();
    }

    public EntryDataSet(T... dataSets) {
        super(dataSets);
    }

}
