/*
 * Chart data-set contract over chart library Entry subtypes that adds a count of its entries.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntrySet<T extends Entry> extends ChartDataSet<T> {
    int getEntryCount();
}
