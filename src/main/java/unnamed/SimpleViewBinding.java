/*
 * Abstract ViewDataBinding base holding no views; its constructor only passes its three arguments
 * upward.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    protected SimpleViewBinding(Object dataBindingComponent, View rootView, int dirtyFlags) {
        super(dataBindingComponent, rootView, dirtyFlags);
    }
}
