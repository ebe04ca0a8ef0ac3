/*
 * Binds a progress status layout holding an animation view, an icon, a circular progress indicator
 * and a status text, with no binding variables or expressions. The public constructor has
 * mapBindings fill a five-slot array, with slot 0 the root and slots 1 to 4 the views in the id
 * table, then passes them to the base class. Dirty state is a single flag guarded by the object's
 * monitor: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgressStatusBinding extends StatusBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.animationView, 1);
        sViewsWithIds.put(ViewIds2.ivIcon, 2);
        sViewsWithIds.put(ViewIds2.progressBar, 3);
        sViewsWithIds.put(ViewIds2.tvStatus, 4);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    private ProgressStatusBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (AppCompatImageView) bindings[2], (CircularProgressIndicator) bindings[3], (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProgressStatusBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int j, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
