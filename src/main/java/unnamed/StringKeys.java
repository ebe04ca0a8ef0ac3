/*
 * Exposes four UPI payment label ids as final copies of their R.string values.
 */
package unnamed;

import com.galrotro.R;

/** String ids of the UPI payment section's labels. */
public final class StringKeys {
    public static final int pg_pay = R.string.pg_pay;
    public static final int pg_gateway_fee_upi = R.string.pg_gateway_fee_upi;
    public static final int pg_upi_allows_transaction_upto = R.string.pg_upi_allows_transaction_upto;
    public static final int pg_upi_low_success_detailed = R.string.pg_upi_low_success_detailed;

    /**
     * Private constructor, so no instance can be made outside the class.
     */
    private StringKeys() {
    }
}
