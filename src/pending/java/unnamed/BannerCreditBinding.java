/*
 * Maps the six views of a credit banner layout and hands them to BannerCreditBindingBase, but
 * binds no values to them. The constructor sets dirty bit 0x1 through invalidateAll, which
 * requests a rebind. executeBindings only clears the flags under the lock, so hasPendingBindings
 * turns false after a pass and nothing is written to the views. onFieldChange reports no change
 * because the layout observes nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public class BannerCreditBinding extends BannerCreditBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids map to indices 1 to 5; index 0 is the root ConstraintLayout, taken from the
        // bindings array without an id entry.
        sViewsWithIds.put(ViewIds7.ivNewBanner, 1);
        sViewsWithIds.put(ViewIds7.tvAvailableCredit, 2);
        sViewsWithIds.put(ViewIds7.tvAvailableAmount, 3);
        sViewsWithIds.put(ViewIds7.btnUseCredit, 4);
        sViewsWithIds.put(ViewIds7.linee, 5);
    }



    // ================================================================================
    // BINDING FIELDS

    private long mDirtyFlags = -1;

    private BannerCreditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: the button at 4, the
        // root at 0, the image at 1, the line at 5, then the texts at 3 and 2.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1;
        this.lineView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    //endregion

    public BannerCreditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
