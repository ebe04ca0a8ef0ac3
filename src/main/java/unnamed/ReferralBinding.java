/*
 * Binds a sixteen-view layout and gives its search input a background from
 * DrawableFactory.createRoundedStrokedDrawable. Construction maps the views into an array, passes
 * fifteen of them to the superclass and keeps the root itself. It then invalidates all, so the
 * first executeBindings builds and applies the drawable. No variable or observable field affects
 * the views, so a later pass only repeats that styling after another invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public class ReferralBinding extends ReferralBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ReferralBinding(BindingComponent bindingComponent,View root) {
        // There are sixteen slots. Slots 2 to 15 come from the id table below, while slot 0 (the
        // root) and slot 1 (the search input) have no id entry and are located without it.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 16, sIncludes, sViewsWithIds));
    }
    static {
        sViewsWithIds.put(ViewIds6.ll_header, 2);
        sViewsWithIds.put(ViewIds6.iv_back, 3);
        sViewsWithIds.put(ViewIds6.tv_header, 4);
        sViewsWithIds.put(ViewIds6.tv_offer, 5);
        sViewsWithIds.put(ViewIds6.ll_search, 6);
        sViewsWithIds.put(ViewIds6.ll_container1, 7);
        sViewsWithIds.put(ViewIds6.iv_search, 8);
        sViewsWithIds.put(ViewIds6.chk_all, 9);
        sViewsWithIds.put(ViewIds6.view, 10);
        sViewsWithIds.put(ViewIds6.progress_referral, 11);
        sViewsWithIds.put(ViewIds6.recycler_view, 12);
        sViewsWithIds.put(ViewIds6.nv_contacts, 13);
        sViewsWithIds.put(ViewIds6.lyt_contact_inflater, 14);
        sViewsWithIds.put(ViewIds6.btn_submit, 15);
    }

    private ReferralBinding(BindingComponent bindingComponent,View root,Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order. Slot 15, the submit
        // button, goes first, and slot 1, the search edit text, goes third.
        super(bindingComponent,root, 0
            , (AppCompatButton) bindings[15]
            , (MaterialCheckBox) bindings[9]
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[13]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[10]
        );
        // Tags are cleared only on the search input and the root, and the other mapped views keep
        // theirs.
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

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
            // Bit 0x1 is the only flag, and it means the search background must be rebuilt.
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
        // Returns true for every id and stores nothing, since no view here depends on a variable.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock. An invalidateAll that lands
            // during this pass therefore sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable searchInputBackground = null;
        if ((dirtyFlags & 0x1L) != 0) {

                int transparentMain = ColorResources3.transparentMain;
                int colorGrey = ColorResources3.colorGrey;

                // Both colors come from ColorResources3, and the root view supplies the context. A
                // new drawable is made on each pass that has 0x1 set.
                searchInputBackground = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), transparentMain, colorGrey, 4, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This uses the same flag, so when 0x1 is clear the null local is never passed to the
            // adapter.
            BindingAdapters.setBackground(this.searchInput, searchInputBackground);
        }
    }
}
