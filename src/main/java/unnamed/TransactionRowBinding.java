/*
 * Binds a transaction row layout. The constructor maps twelve slots, passes eleven to the base
 * binding and keeps the root ConstraintLayout itself. A bind only gives the border view a rounded,
 * stroked background built from two colour resources. No variables are bound, so that background
 * is set on the first pass and again only after invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public class TransactionRowBinding extends BaseTransactionRowBinding {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views found by id fill slots 2 to 11; slot 0 (the root) and slot 1 (the border view) are
     * found by binding tags.
     */
    private  static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds2.llBody, 2);
        sViewsWithIds.put(ViewIds2.txt_title, 3);
        sViewsWithIds.put(ViewIds2.img_left, 4);
        sViewsWithIds.put(ViewIds2.txt_status, 5);
        sViewsWithIds.put(ViewIds2.img_right, 6);
        sViewsWithIds.put(ViewIds2.img_next_transaction, 7);
        sViewsWithIds.put(ViewIds2.txt_refund, 8);
        sViewsWithIds.put(ViewIds2.btn_upload_group, 9);
        sViewsWithIds.put(ViewIds2.txt_upload, 10);
        sViewsWithIds.put(ViewIds2.txt_etm, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public TransactionRowBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionRowBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the plain View
        // slots and the five text views would still compile if swapped but bind the wrong view.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the binding tags of the two tag-found views: the border view here and the root
        // below.
        this.borderView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock invalidateAll uses, so a rebind requested mid-pass is
            // not dropped.
            mDirtyFlags = 0;
        }
        GradientDrawable borderDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // Builds a new drawable, from the root view's context, on each pass that sees bit
                // 0.
                borderDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources4.white, ColorResources4.color_0066ff, 4, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The same bit guards both blocks, so setBackground only runs in passes that built the
            // drawable.
            BindingAdapters.setBackground(this.borderView, borderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
