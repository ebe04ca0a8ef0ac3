/*
 * Stores the continue button and the please-wait text that a subclass hands in after finding them
 * in the inflated layout; nothing in this class reads or changes them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

/** Binding of chargeback_bottomsheet: the views that its generated part (PleaseWaitBinding) finds and binds. */
public abstract class PleaseWaitBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnContinue;

    public final TextView tvPlsWait;

    protected PleaseWaitBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnContinue,
            TextView tvPlsWait) {
        // localFieldCount passes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.tvPlsWait = tvPlsWait;
    }
}
