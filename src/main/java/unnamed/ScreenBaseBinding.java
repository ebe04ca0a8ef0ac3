/*
 * Holds the views of a screen layout: a frame container, group, icon, view stub, list, toolbar and
 * title. The constructor passes its first three arguments to ViewDataBinding and keeps each view
 * in a final public field. getLayoutVehicleRechargeButton returns the same stub as the placeholder
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Group group;
    public final ImageView icon;
    public final ViewStubProxy placeholder;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * The int goes straight to ViewDataBinding as its count of locally observed fields.
     */
    protected ScreenBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, Group group, ImageView imageView, ViewStubProxy viewStubProxy, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        super(obj, view, i);
        this.container = frameLayout;
        this.group = group;
        this.icon = imageView;
        this.placeholder = viewStubProxy;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = textView;
    }

    /** The stub of the screen's bottom buttons, under the name the raise-ticket screen reads. */
    public ViewStubProxy getLayoutVehicleRechargeButton() {
        return placeholder;
    }
}
