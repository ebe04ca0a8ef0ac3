/*
 * Binds a location search layout of nine views. On a full rebind it sets the confirm button and
 * empty-state texts from string resources. It also gives the search view a white background with a
 * black stroke, built at runtime. Bit 0x1 is the only dirty flag: invalidateAll sets it, and
 * executeBindings takes and clears it under a lock on the binding.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class LocationPickerBinding extends SearchListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 8. Slots 0 to 3 are found by binding tags, the same four views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(StyleViewIds.toolbar, 4);
        sViewsWithIds.put(StyleViewIds.tvView, 5);
        sViewsWithIds.put(StyleViewIds.vLine, 6);
        sViewsWithIds.put(StyleViewIds.cityLocation, 7);
        sViewsWithIds.put(StyleViewIds.progressBar, 8);
    }
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;


    private LocationPickerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class order, and each cast must match its slot's view or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3],  (RecyclerView) bindings[7], (SearchView) bindings[1], (ProgressBar) bindings[8], (MaterialToolbar) bindings[4], (MaterialTextView) bindings[2], (View) bindings[5], (View) bindings[6]);
        this.button.setTag(null);
        this.searchView.setTag(null);

        this.mboundView0 = ( ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);

        setRootTag(root);
        // Sets bit 0x1, so the first bind applies the texts and the search view background.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set during the bind request another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            final int confirmLocation = StringRes.com_confirm_location;
            final int black = StyleColors.black;
            final int white = StyleColors.white;
            final int useCurrentLocation = StringRes.com_use_current_location;

            // The drawable is built from the root view's context on each full rebind. The values 6
            // and 1 pass to DrawableFactory as they stand.
            GradientDrawable roundedStrokeShapeButton = DrawableFactory.createRoundedStrokedDrawable( getRoot().getContext() , white , black , 6 , 1 );

            TextBindingAdapter.setTextFromResource(this.button, confirmLocation );
            BindingAdapters.setBackground(this.searchView, roundedStrokeShapeButton );
            TextBindingAdapter.setTextFromResource(this.emptyText, useCurrentLocation );
        }
    }

    public LocationPickerBinding(BindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
}
