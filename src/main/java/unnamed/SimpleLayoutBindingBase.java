/*
 * Base binding that exposes one ConstraintLayout as rootLayout, set once in the constructor beside
 * the arguments it forwards.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected SimpleLayoutBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
