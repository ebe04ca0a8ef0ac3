package unnamed;

import android.view.View;

/**
 * The name the data binding mapper gives the binding of {@code pg_card_payment_layout_new}; the
 * views and inflating are those of {@link PgCardPaymentBinding}, which callers use.
 */
public class PgCardPaymentLayoutNewBinding extends PgCardPaymentBinding {

    public PgCardPaymentLayoutNewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
