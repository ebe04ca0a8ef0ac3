/*
 * Declares the binding type for the new-order-created layout: it holds direct references to that
 * layout's views, plus a MandateOrder view model and an OrderAdapter.OrderClickListener presenter
 * that a concrete subclass applies through its abstract setters. Callers get an instance from
 * inflate, which forwards to inflateWithComponent with the default binding component. That method
 * inflates LayoutResources2.my_new_order_created_layout through ViewDataBinding.inflateInternal
 * and casts the result to this type. The constructor only stores the views a subclass passes in,
 * so the argument order there must match the parameter list exactly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class NewOrderCreatedBinding extends ViewDataBinding {

    public final View divider;

    public final View bottomSpace;

    public final MaterialButton submitButton;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView amountText;

    public final MaterialTextView dateText;

    public final MaterialTextView statusText;

    public final MaterialTextView referenceText;

    public final MaterialTextView totalText;

    /**
     * A ViewStubProxy, so the view it stands for exists only once its stub has been inflated.
     */
    public final ViewStubProxy contentBinding;

    public final Space spacer;

    public final MaterialTextView labelText;

    public final MaterialTextView valueText;

    public final MaterialTextView noteText;

    public final MaterialTextView footerText;

    public final MaterialTextView detailText;

    public final MaterialTextView actionText;

    /**
     * Kept protected so the subclass's setViewModel can store it and use it when binding.
     */
    protected MandateOrder viewModel;

    protected OrderAdapter.OrderClickListener presenter;

    /**
     * The third argument goes to ViewDataBinding as its count of locally observed fields.
     */
    protected NewOrderCreatedBinding(final Object bindingComponent, final View view, final int fieldId, final View divider, final View bottomSpace, final MaterialButton submitButton, final MaterialTextView titleText, final MaterialTextView subtitleText, final ConstraintLayout rootLayout, final MaterialTextView amountText, final MaterialTextView dateText, final MaterialTextView statusText, final MaterialTextView referenceText, final MaterialTextView totalText, final ViewStubProxy contentBinding, final Space spacer, final MaterialTextView labelText, final MaterialTextView valueText, final MaterialTextView noteText, final MaterialTextView footerText, final MaterialTextView detailText, final MaterialTextView actionText) {

        super(bindingComponent, view, fieldId);

        this.divider = divider;
        this.bottomSpace = bottomSpace;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.totalText = totalText;
        this.contentBinding = contentBinding;
        this.spacer = spacer;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.detailText = detailText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(final MandateOrder viewModel);

    public abstract void setPresenter(final OrderAdapter.OrderClickListener presenter);

    /**
     * DataBindingUtil.getDefaultComponent() returns whatever default component has been set, which
     * may be null.
     */
    public static NewOrderCreatedBinding inflate(final LayoutInflater inflater, final ViewGroup rootContainer, final boolean attachToParent) {
        return NewOrderCreatedBinding.inflateWithComponent(inflater, rootContainer, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewOrderCreatedBinding inflateWithComponent(final LayoutInflater inflater, final ViewGroup rootContainer, final boolean attachToParent, final Object bindingComponent) {
        // The cast assumes the layout's generated binding extends this type; otherwise a
        // ClassCastException is thrown. With attachToParent true the inflated root is added to
        // rootContainer.
        return (NewOrderCreatedBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.my_new_order_created_layout, rootContainer, attachToParent, bindingComponent);
    }

}
