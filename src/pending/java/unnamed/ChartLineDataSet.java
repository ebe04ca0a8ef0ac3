/*
 * Read-only view of a line chart data set's drawing settings: line mode, circle holes, dashing,
 * widths, cubic intensity, fill and per-index colors. It declares only getters and no setters.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Read access to the drawing settings of a line data set.
 */
public interface ChartLineDataSet extends DataSetBase<Entry>
{
    LineSeries.Mode getMode();

    boolean isDrawCircleHoleEnabled();

    int getCircleHoleColor();

    ValueScorer getValueScorer();

    DashPathEffect getDashPathEffect();

    float getLineWidth();

    float getCubicIntensity();

    boolean isDrawFilledEnabled();

    int getFillColor();

    boolean isDashedLine();

    float getHighlightLineWidth();

    int getColorAt(int index);
}
