/*
 * Declares bar-specific getters, such as stacking, stack labels, border width and color counts, on
 * top of an EntrySet of BarEntry.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface BarChartDataSet extends EntrySet<BarEntry> {
    float getBarBorderWidth();

    int getStackSize();

    int getValueTextColorCount();

    int getHighlightCount();

    boolean isStacked();

    String[] getStackLabels();

    int getBarShadowColorCount();
}
