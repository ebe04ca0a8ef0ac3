/*
 * Abstract data-binding base for the raise-ticket extra-charge layout. It stores the eight views
 * passed to its constructor as public final fields, while ViewDataBinding keeps the binding
 * component, the root and the local field count. A subclass finds the views and passes them up, so
 * each field is set once at construction and never reassigned.
 */
package unnamed;

import android.view.View;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_raise_ticket: the views that its generated part (TicketBindingImpl) finds and binds. */
public abstract class TicketBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final View overlayView;

    public final MaterialButton replaceTagButton;

    public final TextView tvTimeline;

    public final AppCompatTextView tvTicketId;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvTitle;

    public final View vRaiseTicketBG;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are stored exactly as given,
     * with no null check.
     */
    protected TicketBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton,
            View overlayView,
            MaterialButton replaceTagButton,
            TextView tvTimeline,
            AppCompatTextView tvTicketId,
            AppCompatTextView tvTime,
            AppCompatTextView tvTitle,
            View vRaiseTicketBG) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.overlayView = overlayView;
        this.replaceTagButton = replaceTagButton;
        this.tvTimeline = tvTimeline;
        this.tvTicketId = tvTicketId;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vRaiseTicketBG = vRaiseTicketBG;
    }
}
