/*
 * Binds the map screen layout under a FrameLayout root: four buttons, a scroll view, a bottom bar,
 * a fragment container and an error view. The constructor locates the views with mapBindings,
 * clears the tags of the buttons and root, and calls invalidateAll to schedule a first pass. Each
 * executeBindings pass that finds dirty bit 0 set gives the first button a blue rounded background
 * and the other three a grey one. There are no variables, so only invalidateAll sets that bit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class FragmentMapVehicleBinding extends TabsErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Only slots 5 to 8 are mapped by id; slots 1 to 4, which are read as the buttons, are not
        // in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tvNoInternet, 5);
        sViewsWithIds.put(ViewIds2.filter_scroll_view, 6);
        sViewsWithIds.put(ViewIds2.ll_bottombar, 7);
        sViewsWithIds.put(ViewIds2.map_vehicle_fragment, 8);
    }

    public FragmentMapVehicleBinding(BindingComponent bindingComponent, View root) {
            // Nine slots: the root at 0, the buttons at 1 to 4, and the id-mapped views at 5 to 8.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMapVehicleBinding(BindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (HorizontalScrollView) bindings[6]
            , (LinearLayout) bindings[7]
            , (FragmentContainerView) bindings[8]
            , (CommonErrorHandlingView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.buttonFourth.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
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
            return false;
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
    public boolean setVariable(int associationId, Object acts) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
                int indexInBelt
                , Object object, int rootFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // drawing below sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean androidDrawableMboxBoolean0 = (dirtyFlags & 0x1L) != 0;
        // Both drawables are built only when bit 0 is set and are null otherwise; the one grey
        // instance is handed to three buttons.
        final GradientDrawable greyDrawable = androidDrawableMboxBoolean0 ? DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes.color_grey_13, 16) : null;
        final GradientDrawable blueDrawable = androidDrawableMboxBoolean0 ? DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes.colorDashboardBlue, 4) : null;
        // This is the same check as above, so the null drawables never reach setBackground.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.buttonFirst, blueDrawable);
            BindingAdapters.setBackground(this.buttonSecond, greyDrawable);
            BindingAdapters.setBackground(this.buttonThird, greyDrawable);
            BindingAdapters.setBackground(this.buttonFourth, greyDrawable);
        }
    }

    // The map screen reaches its no-internet page (the view with id tvNoInternet, bound as
    // errorView) under its id.
    public CommonErrorHandlingView getTvNoInternet() { return errorView; }
}
