/*
 * Gives typed access to the five views of the alert message bottom sheet: the icon, the cross, the
 * okay button and two headings. The static inflate builds a binding from the layout id held in
 * LayoutResIds, and the protected constructor, run by the generated subclass, stores each view
 * once in a final field so callers read them without lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of alert_message_bottom_sheet_fragment_layout: the views that its generated part (AlertHeaderBinding) finds and binds. */
public abstract class AlertMessageBinding extends ViewDataBinding {
    public final ImageView ivAlertIcon;

    public final AppCompatImageView ivCross;

    public final MaterialButton okayButton;

    public final AppCompatTextView tvHeading1;

    public final AppCompatTextView tvHeading2;

    /**
     * ViewDataBinding takes the component, the root and the count of observed local fields; each
     * view passed here must already have been found within root.
     */
    protected AlertMessageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAlertIcon,
            AppCompatImageView ivCross,
            MaterialButton okayButton,
            AppCompatTextView tvHeading1,
            AppCompatTextView tvHeading2) {
        super(bindingComponent, root, localFieldCount);
        this.ivAlertIcon = ivAlertIcon;
        this.ivCross = ivCross;
        this.okayButton = okayButton;
        this.tvHeading1 = tvHeading1;
        this.tvHeading2 = tvHeading2;
    }

    /**
     * LayoutInflater adds the new root to parent only when parent is non-null and attachToParent
     * is true; the binding's type comes from the caller's expected type.
     */
    public static AlertMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, LayoutResIds.alert_message_bottom_sheet_fragment_layout, parent, attachToParent);
    }
}
