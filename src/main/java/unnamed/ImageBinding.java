/*
 * Binding for a layout whose only mapped child is an image view. It maps the views, passes the
 * image view to the base class, clears the root's tag and schedules a single pass. That pass sets
 * nothing on the views and only resets the dirty flag, so the binding serves to expose the image
 * view and to go through the data-binding lifecycle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ImageBinding extends ImageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The image view is found by id into slot 1, and the root occupies slot 0.
        sViewsWithIds.put(ViewIds7.imgView, 1);

    }

    private ImageBinding(
            BindingComponent bindingComponent,
            View view,
            Object[] objArray
    ) {
        super(
                bindingComponent,
                view,
                0,
                (ImageView) objArray[1]
        );

        // The flags start all set, and invalidateAll below reduces them to bit 0.
        mDirtyFlags = -1L;

        rootLayout = (ConstraintLayout) objArray[0];
        rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return mDirtyFlags != 0L;
        }
    }

    public ImageBinding(
            BindingComponent bindingComponent,
            View view
    ) {
        // The array size of 2 covers the root at slot 0 and the image view at slot 1.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int j) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, this only resets the flags, so hasPendingBindings returns false
        // after the pass.
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(
            int i,

            Object object
    ) {
        // Any variable id is accepted and ignored.
        switch (i) {
            default:
                return true;
        }
    }

}
