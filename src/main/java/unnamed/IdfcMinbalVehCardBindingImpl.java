/*
 * Binds the idfc_minbal_veh_card layout by looking up each view of IdfcMinbalVehCardBinding with
 * findViewById and passing them to the base constructor; it keeps no variables or dirty flags of
 * its own.
 */
package unnamed;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import com.galrotro.R;

/** The generated part of IdfcMinbalVehCardBinding for idfc_minbal_veh_card: finds the binding's views in the inflated layout by id. */
public class IdfcMinbalVehCardBindingImpl extends IdfcMinbalVehCardBinding {

    public IdfcMinbalVehCardBindingImpl(BindingComponent bindingComponent, View root) {
        // The argument order must match the base constructor's parameter list; a view missing from
        // the layout arrives as null, and a view of another type fails its cast with a
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (MaterialButton) root.findViewById(R.id.button),
                (TextView) root.findViewById(R.id.labelText),
                (MaterialCardView) root.findViewById(R.id.card),
                (AppCompatEditText) root.findViewById(R.id.input),
                (Group) root.findViewById(R.id.group),
                (ImageView) root.findViewById(R.id.image),
                root.findViewById(R.id.divider),
                (LinearLayout) root.findViewById(R.id.container),
                (Space) root.findViewById(R.id.spacer),
                (SwitchCompat) root.findViewById(R.id.toggle),
                (TextInputLayout) root.findViewById(R.id.inputLayout),
                (TextView) root.findViewById(R.id.titleText),
                (TextView) root.findViewById(R.id.subtitleText),
                (TextView) root.findViewById(R.id.amountText));
        // The root's own tag is cleared before setRootTag registers this binding with the root
        // view.
        root.setTag(null);
        setRootTag(root);
    }
}
