package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the LayoutCurrentDriverDetailsBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class CurrentDriverBindingBase extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivDriverImage;
    public final AppCompatTextView tvCurrentDriverHeading;
    public final AppCompatTextView tvCurrentDriverNameNumber;

    protected CurrentDriverBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root,
            AppCompatImageView ivDriverImage,
            AppCompatTextView tvCurrentDriverHeading,
            AppCompatTextView tvCurrentDriverNameNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivDriverImage = ivDriverImage;
        this.tvCurrentDriverHeading = tvCurrentDriverHeading;
        this.tvCurrentDriverNameNumber = tvCurrentDriverNameNumber;
    }

    // The names the change driver screen reads these by: the "current driver" label
    // and the driver's name and number line.
    public AppCompatTextView getTvCurrentDriverLabel() { return tvCurrentDriverHeading; }
    public AppCompatTextView getTvCurrentDriverDetails() { return tvCurrentDriverNameNumber; }
}
