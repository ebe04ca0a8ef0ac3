/*
 * Formats floats with a fixed number of decimal places and comma grouping, by rebuilding a
 * DecimalFormat pattern each time the count is set.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalValueFormatter extends FloatFormatter {

    protected DecimalFormat format;

    protected int decimalPlaces;

    /**
     * Formats with the specified amount of decimal places.
     */
    public DecimalValueFormatter(int decimalPlaces) {
        // The pattern is built here, so format is never null once construction finishes.
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public String formatValue(float value) {
        return format.format(value);
    }

    /**
     * Set the number of decimal places to format.
     */
    public void setDecimalPlaces(int digits) {
        decimalPlaces = digits;

        StringBuffer b = new StringBuffer();

        // The decimal point is added before the first zero only, so digits 2 gives ".00" and the
        // pattern "###,###,###,##0.00", and 1234.5 then formats as "1,234.50"; zero or a negative
        // count adds nothing, and values print as whole numbers.
        for (int i = 0; i < digits; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }

        String reformattedDecimalPlaces = "###,###,###,##0" + b.toString();

        // The pattern uses the default locale's symbols, and DecimalFormat rounds half-even by
        // default.
        this.format = new DecimalFormat(reformattedDecimalPlaces);
    }
}
