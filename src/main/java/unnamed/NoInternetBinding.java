/*
 * Concrete binding for a layout of seven views: a root linear layout, a content constraint layout
 * and five children located by id. The constructor resolves the views, hands five of them to the
 * parent binding, marks everything dirty and requests a rebind. executeBindings then gives the
 * content layout a white rounded background once per invalidation, using a single dirty bit
 * guarded by the instance lock.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class NoInternetBinding extends NoInternetDialogFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slots 0 and 1 are the root
        // and the content layout, which are not looked up by id.
        sViewsWithIds.put(ViewIds6.img_no_internet, 2);
        sViewsWithIds.put(ViewIds6.txt_title, 3);
        sViewsWithIds.put(ViewIds6.txt_alternate, 4);
        sViewsWithIds.put(ViewIds6.btn_retry, 5);
        sViewsWithIds.put(ViewIds6.btn_call_helpline, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    private long mDirtyFlags;

    public NoInternetBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NoInternetBinding(BindingComponent bindingComponent, View root, Object[] variables) {
        // Argument order follows the parent constructor, not the slot order: slot 6 (helpline
        // button) comes before slot 5 (retry), then the image, the alternate text and the title.
        super(bindingComponent, root, 0, (MaterialButton) variables[6], (MaterialButton) variables[5], (AppCompatImageView) variables[2], (TextView) variables[4], (TextView) variables[3]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) variables[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) variables[1];
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit; setting it makes the next executeBindings rebuild the
            // background.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable
        GradientDrawable drawable2 = (dirtyFlags & 0x1L) != 0 ?
                DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources3.white, 12) : null;
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.contentLayout, drawable2);
        }
    }
}
