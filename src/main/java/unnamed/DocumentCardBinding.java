/*
 * Holds final references to a document card's card view, icon, container, title, subtitle, date
 * and action button, and inflates that layout. The three-argument inflate takes DataBindingUtil's
 * default binding component and passes it to the four-argument form. That form inflates
 * LayoutResources4.card_view_document through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DocumentCardBinding extends ViewDataBinding {

public final MaterialButton actionButton;
public final CardView cardView;
public final TextView dateView;
public final ImageView icon;
public final RelativeLayout container;
public final TextView titleView;
public final TextView subtitleView;

protected DocumentCardBinding(Object bindingComponent, View root, int localFieldCount,
        CardView cardView, ImageView icon, RelativeLayout container, TextView titleView, TextView subtitleView, MaterialButton actionButton, TextView dateView) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.dateView = dateView;
}

/**
 * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
 * layout parameters.
 */
public static DocumentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static DocumentCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToRoot, final Object bindingComponent) {
    // The cast succeeds only if the binding created for this resource is a DocumentCardBinding;
    // any other class throws ClassCastException here.
    return (DocumentCardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources4.card_view_document, parent, attachToRoot, bindingComponent);
}
}
