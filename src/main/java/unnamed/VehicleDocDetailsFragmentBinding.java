/*
 * Binds a fragment layout rooted in a NestedScrollView that holds a title, a frame container and a
 * recycler view. The constructor gathers four views through mapBindings: the root, the tagged
 * title at slot 1, and the container and recycler found by id at slots 2 and 3. It then calls
 * invalidateAll. There are no variables, so executeBindings has one job: it sets the title text
 * from a string resource whenever the single dirty bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class VehicleDocDetailsFragmentBinding extends VehicleDocDetailsFragmentBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id; slot 1, the title, is a tagged view.
        sViewsWithIds.put(DigiLockerViewIds.flContainer, 2);
        sViewsWithIds.put(DigiLockerViewIds.allDocRecyclerView, 3);
    }
    private final NestedScrollView mboundView0;

    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = -1L;

    public VehicleDocDetailsFragmentBinding(BindingComponent bindingComponent, View root) {
        // Four slots: the root plus three child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleDocDetailsFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WeRecyclerView) bindings[3]
            , (FrameLayout) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // The title is a bound view, so its tag is cleared after mapping.
        this.tvTitle.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the title text for rebinding.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a later invalidateAll is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because mDirtyFlags starts at -1L, the first pass always sets the title.
        if ((dirtyFlags & 0x1L) != 0) {
            StringResBindingAdapter.setText(this.tvTitle, DocStrings.com_doc);
        }
    }
}
