package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

/**
 * Turns chart values into labels. Every variant delegates to {@link #formatValue(float)}
 * unless overridden.
 */
public abstract class FloatFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    /**
     * Formats a single value.
     *
     * @param value the value to be formatted
     *
     * @return the formatted label
     */
    public abstract String formatValue(float value);

    /**
     * Entry variants format the entry's c() value; the others ignore the entry or axis and format
     * the value passed in.
     */
    public String formatEntry(Entry entry) {
        return formatValue( entry.getY());
    }

    public String formatBarEntry(BarEntry entry) {
        return formatValue( entry.getY());
    }

    public String formatBarValue(float value, BarEntry entry) {
        return formatValue(value);
    }

    public String formatRadarEntry(RadarEntry entry) {
        return formatValue( entry.getY());
    }

    public String formatPieEntry(float value, PieEntry entry) {
        return formatValue(value);
    }

    public String formatAxisValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return formatValue(value);
    }

    /** The value with the given number of decimal places, rounded half up. */
    public static String format(float value, int decimals) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return new java.math.BigDecimal(Float.toString(value)).setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    // The charts take this formatter as their value formatter; a value's label is formatValue's.
    @Override
    public String getFormattedValue(float value) {
        return formatValue(value);
    }
}
