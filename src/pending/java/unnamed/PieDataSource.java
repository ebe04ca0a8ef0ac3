/*
 * Describes pie-chart dataset settings on top of the entry source: slice spacing, shift and
 * minimum angle, value-line styling, label positions for x and y values, and whether values are
 * drawn.
 */
package unnamed;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSource extends EntryDataSource<PieEntry> {

    float getSliceSpace();

    float getValueLineLength();

    float getSelectionShift();

    int getValueTextColor();

    PieSeries.LabelPosition getXValuePosition();

    PieSeries.LabelPosition getYValuePosition();

    boolean isUsingSliceColorForValueLine();

    boolean isValueLineVariableLength();

    boolean isDrawingValues();

    float getValueLineWidth();

    float getSliceOffset();

    float getMinAngleForSlices();
}
