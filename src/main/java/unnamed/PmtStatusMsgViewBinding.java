/*
 * Binds a layout made of a ConstraintLayout root and one MaterialTextView, giving the root a
 * constant background. The constructor maps two views, passes the text view at index 1 to
 * TitleTextBinding2 and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the flags for zero under the lock. If bit 0x1 was set, it builds the
 * drawable from the root's context and applies it with BindingAdapters.setBackground.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public class PmtStatusMsgViewBinding extends TitleTextBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvPaymentStatus is found by id at index 1; index 0 is the root ConstraintLayout.
        sViewsWithIds.put(ViewIds2.tvPaymentStatus, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // ================================================================================
    // BINDING FIELDS

    private long mDirtyFlags = -1;

    private PmtStatusMsgViewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1]);
        mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //region ViewDataBinding Overrides

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable paymentStatusBarBackground = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Called with color resource color_cce0ff and 8. No other dirty bit exists, so this
            // runs only after invalidateAll.
            paymentStatusBarBackground = DrawableFactory.createBottomRoundedColorDrawable(getRoot().getContext(), ColorRes.color_cce0ff, 8);
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, paymentStatusBarBackground);
        }
    }
    //endregion

    public PmtStatusMsgViewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
