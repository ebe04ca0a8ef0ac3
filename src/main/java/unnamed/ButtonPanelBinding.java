/*
 * Abstract data-binding base that holds typed, final references to a panel's views: a
 * ConstraintLayout, a top-up MaterialButton, a card-number text view and two plain Views.
 * Subclasses supply them through the protected constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout button;
    @NonNull
    public final MaterialButton btnTopUp;
    @NonNull
    public final AppCompatTextView cardNumber;
    @NonNull
    public final View divider;
    @NonNull
    public final View line;

    /**
     * The first three arguments go unchanged to ViewDataBinding; each view reference is then
     * stored once and never reassigned.
     */
    protected ButtonPanelBinding(@NonNull final Object o, @NonNull final View view, final int n, @NonNull final ConstraintLayout button, @NonNull final MaterialButton btnTopUp, @NonNull final AppCompatTextView cardNumber, @NonNull final View divider, @NonNull final View line) {
        super(o, view, n);
        this.button = button;
        this.btnTopUp = btnTopUp;
        this.cardNumber = cardNumber;
        this.divider = divider;
        this.line = line;
    }
}
