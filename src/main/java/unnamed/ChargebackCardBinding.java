/*
 * Base binding for the chargeback card layout, holding its card, action button, spacer and three
 * text views as final fields. Both static methods build it through ViewDataBinding.inflateInternal
 * with the AppResources.chargeback_card layout. The cast relies on that layout producing a
 * ChargebackCardBinding subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ChargebackCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final Space spacer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;

    protected ChargebackCardBinding(Object component, View root, int localFieldCount,
                                    MaterialCardView cardView, MaterialButton actionButton, Space spacer,
                                    TextView titleText, TextView subtitleText, TextView amountText) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static ChargebackCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChargebackCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.chargeback_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as inflate, but the caller chooses the component in place of the default.
     */
    @Deprecated
    public static ChargebackCardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ChargebackCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.chargeback_card, root, attachToRoot, component);
    }
}
