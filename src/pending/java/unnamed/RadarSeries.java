/*
 * Read-only accessors of a radar chart data set over RadarEntry values: line width, fill settings,
 * entry count and highlight color.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarSeries extends DataSetBase<RadarEntry> {

        float     getLineWidth();

        float     getFillAlpha();

        boolean         isDrawFilled();

        int getEntryCount();

        int getFillColor();

        float getFillRadius();

        int getHighlightColor();

    }
