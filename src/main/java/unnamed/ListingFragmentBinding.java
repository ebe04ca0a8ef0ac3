/*
 * Binds a listing layout to two Boolean variables, showLoader and hasMore. Each setter stores its
 * value, sets a dirty bit under the lock and asks for a rebind. executeBindings later takes all
 * dirty bits at once and updates only the views whose inputs changed. A full rebind also sets the
 * rounded background and two fixed text resources. The showLoader value picks both the visibility
 * of two views and whether the date view shows the date or the time prompt.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class ListingFragmentBinding extends ViewDataBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Only the listingRv view is found by id, and it goes in slot 5 of the six-slot bindings
        // array. Slots 0 to 4 come from the layout's binding tags, so the constructor clears those
        // tags.
        viewsWithIds.put(ViewIds2.listingRv, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks showLoader, bit 2 marks hasMore and bit 4 marks a full rebind. Higher bits are
     * only set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListingFragmentBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ListingFragmentBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (WeRecyclerView) bindings[5], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.loadMoreText.setTag(null);
        this.dateText.setTag(null);
        this.loaderText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but the masks 5 and 6 in executeBindings also match it, so a full
            // rebind reruns every block.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (local field count 0), so no change ever needs a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this binding does not own. A non-Boolean value for a known id
        // fails at the cast.
        if (BindingVariables2.showLoader == variableId) {
            setShowLoader((Boolean) variable);
        } else if (BindingVariables2.hasMore != variableId) {
            return false;
        } else {
            setHasMore((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setShowLoader(Boolean showLoader) {
        this.showLoader = showLoader;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables2.showLoader);
        super.requestRebind();
    }

    @Override
    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables2.hasMore);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int loaderVisibility;
        int visitSubText;
        int visitText;
        int selectText;
        long dirtyFlags;
        boolean loaderShown;
        GradientDrawable drawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks fresh work for the next pass.
            this.mDirtyFlags = 0;
        }
        int hasMoreVisibility = 0;
        Boolean showLoaderValue = this.showLoader;
        Boolean hasMoreValue = this.hasMore;
        long showLoaderDirty = 5 & dirtyFlags;
        if (showLoaderDirty != 0) {
            // safeUnbox turns a null into false, so an unset showLoader hides the views.
            loaderShown = safeUnbox(showLoaderValue);
            if (showLoaderDirty != 0) {
                // 272 is 256 plus 16, and 136 is 128 plus 8. Only 256 (loader shown) and 128
                // (loader hidden) are read below, to choose the date or the time text.
                dirtyFlags |= loaderShown ? 272 : 136;
            }
            if (loaderShown) {
                loaderVisibility = View.VISIBLE;
            } else {
                loaderVisibility = View.GONE;
            }
        } else {
            loaderShown = false;
            loaderVisibility = 0;
        }
        // Bit 4 is set only by invalidateAll, so the background drawable and the two visit texts
        // are built only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            visitSubText = StringResourceIds.gps_odc_vehicle_installer_visit_sub;
            visitText = StringResourceIds.gps_odc_vehicle_installer_visit;
            int colorEaedfa = ColorIds.color_EAEDFA;
            int white = ColorIds.white;
            drawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), white, colorEaedfa, 12, 1);
        } else {
            visitSubText = 0;
            visitText = 0;
            drawable = null;
        }
        long hasMoreDirty = 6 & dirtyFlags;
        if (hasMoreDirty != 0) {
            boolean hasMoreShown = safeUnbox(hasMoreValue);
            if (hasMoreDirty != 0) {
                dirtyFlags |= hasMoreShown ? 64 : 32;
            }
            if (hasMoreShown) {
                hasMoreVisibility = View.VISIBLE;
            } else {
                hasMoreVisibility = View.GONE;
            }
        }
        // For example, setShowLoader(true) makes the flags 1, then 273. The date text is chosen,
        // hasMoreDirty is 6 & 273 = 0, and only the block for mask 5 runs.
        selectText = (dirtyFlags & 256) != 0 ? StringResourceIds.gps_odc_vehicle_select_date : 0;
        int selectTimeText = (dirtyFlags & 128) != 0 ? StringResourceIds.gps_odc_vehicle_select_time : 0;
        if ((dirtyFlags & 5) != 0) {
            if (!loaderShown) {
                selectText = selectTimeText;
            }
        } else {
            // When neither showLoader nor a full rebind is dirty, the text id is 0. The block for
            // mask 5 that would use it is then skipped.
            selectText = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setBackground(this.mboundView0, drawable);
            TextBindingAdapter2.setTextResource(this.recyclerView, visitText);
            TextBindingAdapter2.setTextResource(this.loaderText, visitSubText);
        }
        if ((dirtyFlags & 5) != 0) {
            this.recyclerView.setVisibility(loaderVisibility);
            TextBindingAdapter2.setTextResource(this.dateText, selectText);
            this.loaderText.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            this.loadMoreText.setVisibility(hasMoreVisibility);
        }
    }
}
