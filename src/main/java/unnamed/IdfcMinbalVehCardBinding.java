/*
 * Abstract binding for the layout LayoutResIds.idfc_minbal_veh_card that exposes fourteen of its
 * views as public final fields. Subclasses supply those views through the protected constructor.
 * Callers get an instance from either inflate overload; both end in inflateInternal, whose result
 * is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IdfcMinbalVehCardBinding extends ViewDataBinding {

    /**
     * Public, so callers reach the views directly; all are final and set only by the constructor.
     */
    public final MaterialButton button;
    public final TextView labelText;
    public final MaterialCardView card;
    public final AppCompatEditText input;
    public final Group group;
    public final ImageView image;
    public final View divider;
    public final LinearLayout container;
    public final Space spacer;
    public final SwitchCompat toggle;
    public final TextInputLayout inputLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;

    /**
     * Stores each view argument unchanged in the field of the same name; localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected IdfcMinbalVehCardBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton button, TextView labelText, MaterialCardView card, AppCompatEditText input, Group group, ImageView image, View divider, LinearLayout container, Space spacer, SwitchCompat toggle, TextInputLayout inputLayout, TextView titleText, TextView subtitleText, TextView amountText) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.labelText = labelText;
        this.card = card;
        this.input = input;
        this.group = group;
        this.image = image;
        this.divider = divider;
        this.container = container;
        this.spacer = spacer;
        this.toggle = toggle;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    /**
     * Passes compoent through unchanged to the four-argument overload, adding DataBindingUtil.getDefaultComponent()
     * as the last argument.
     */
    public static IdfcMinbalVehCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean compoent) {
        return inflate(inflater, viewGroup, compoent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutResIds.idfc_minbal_veh_card under viewGroup, passing compoent as
     * inflateInternal's attach-to-parent flag and binding as its component; the cast succeeds only
     * if the binding built for that layout is an IdfcMinbalVehCardBinding.
     */
    @Deprecated
    public static IdfcMinbalVehCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean compoent, Object binding) {
        return (IdfcMinbalVehCardBinding) inflateInternal(inflater, LayoutResIds.idfc_minbal_veh_card, viewGroup, compoent, binding);
    }
}
