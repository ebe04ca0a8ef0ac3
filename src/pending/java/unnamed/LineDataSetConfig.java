package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Line drawing settings of a data set.
 *
 * @param <T> The entry type for this DataSet
 */
public interface LineDataSetConfig<T extends Entry> extends EntrySet<T> {

    /**
     * Settings a renderer reads per data set. Implementations only report values.
     */
    float getLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isDashedLineEnabled();

    boolean isHighlightEnabled();
}
