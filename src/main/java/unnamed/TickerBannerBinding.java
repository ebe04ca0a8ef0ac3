/*
 * Binds a five-view layout whose root ConstraintLayout is also passed to the superclass as
 * rootLayout. There are no variables or observable fields here, so executeBindings only clears the
 * dirty flags and the views keep what the layout gave them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;

public class TickerBannerBinding extends TickerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // state
    private long mDirtyFlags = -1L;

    public TickerBannerBinding(BindingComponent bindingComponent,View root) {
        // Slots 1 to 4 come from the id table below, while slot 0 is located without it.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 5, sIncludes, sViewsWithIds));
    }
    static {
        sViewsWithIds.put(ViewIds2.tvMsgTitle, 1);
        sViewsWithIds.put(ViewIds2.ivDowntimeTicker, 2);
        sViewsWithIds.put(ViewIds2.ivCross, 3);
        sViewsWithIds.put(ViewIds2.view1, 4);
    }

    private TickerBannerBinding(BindingComponent bindingComponent,View root,Object[] bindings) {
        // Slot 0 is handed to the superclass as rootLayout, and it is the only mapped view whose
        // tag is then cleared.
        super(bindingComponent,root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (Space) bindings[4]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
