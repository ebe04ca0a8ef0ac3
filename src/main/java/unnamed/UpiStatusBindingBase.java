/*
 * Holds a UPI status row's views: its root layout, UPI icon, low-success label and UPI text. The
 * subclass passes each view to the constructor, which stores it unchanged instead of looking it up
 * by id. The base class gets the binding component, root and local field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of UpiStatusBinding: the views it finds in its layout. */
public abstract class UpiStatusBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivUpi;
    public final AppCompatTextView tvLowSuccess;
    public final AppCompatTextView tvUpi;

    protected UpiStatusBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivUpi, AppCompatTextView tvLowSuccess, AppCompatTextView tvUpi) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivUpi = ivUpi;
        this.tvLowSuccess = tvLowSuccess;
        this.tvUpi = tvUpi;
    }
}
