package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * The default color is Color.rgb(255, 187, 115), the opaque int 0xFFFFBB73. Subclasses can
 * overwrite the protected field.
 */
public abstract class ColoredDataSet<T extends Entry> extends BaseDataSet<T> implements EntrySet<T> {

	/** the color that is used for this DataSet */
	protected int color = Color.rgb(255, 187, 115);

	/** the entries this DataSet was created with */
	private final List<T> entries;

    public ColoredDataSet(List<T> yVals, String label) {
        super(yVals, label);
        entries = yVals;
    }

    @Override
    public int getEntryCount() {
        return entries == null ? 0 : entries.size();
    }
}
