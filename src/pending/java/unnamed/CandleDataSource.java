/*
 * Adds increasing and decreasing colours to a candle-entry data source.
 */
package unnamed;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSource extends LineCandleDataSource<CandleEntry> {

    int getIncreasingColor();


    int getDecreasingColor();
}
