/*
 * Abstract base for a generated data-binding class: it holds two views from a layout, with the
 * constructor passing the binding arguments up to ViewDataBinding and storing both views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding3 extends ViewDataBinding {

    /**
     * May be null, while frameContainer is annotated non-null; callers should check this one
     * before use.
     */
    @Nullable
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final FrameLayout frameContainer;

    protected BaseLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintRoot, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.frameContainer = frameContainer;
    }

}
