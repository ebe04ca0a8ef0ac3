/*
 * Binds a FrameLayout bottom sheet: a map card, a location text, a time selection list, three icon
 * rows, a background view and two view stubs. Twelve slots are filled: 0 is the root, 5 to 11 come
 * from the id table, and 1 to 4 are the views whose tags the constructor clears. On a full refresh
 * the binding pass sets the three rows' icons and a white gradient background, then runs the
 * pending bindings of whichever stubs are already inflated.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.gms.maps.MapView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class GpsShareLocationBottomSheetBinding extends BottomSheetBinding  {

    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds ids for slots 5 to 11 only; slots 1 to 4 are left out of this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds2.mainContainer, 5);
        sViewsWithIds.put(ViewIds2.mapCard, 6);
        sViewsWithIds.put(ViewIds2.ivMapImage, 7);
        sViewsWithIds.put(ViewIds2.tvLocationText, 8);
        sViewsWithIds.put(ViewIds2.timeSelectionRecyclerView, 9);
        sViewsWithIds.put(ViewIds2.driverDetailsView, 10);
        sViewsWithIds.put(ViewIds2.shareBtnView, 11);
    }

    public GpsShareLocationBottomSheetBinding(BindingComponent dataBindingComponent,
            View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GpsShareLocationBottomSheetBinding(BindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 are ViewStubs, wrapped in ViewStubProxy so their layouts can be inflated
        // later and their bindings reached through getBinding().
        super(dataBindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[10])
            , (MapView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[11])
            , (WeRecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // Both stub wrappers get setContainingBinding(this) before setRootTag(root) and invalidateAll() run.
        this.driverDetailsView.setContainingBinding(this);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareBtnView.setContainingBinding(this);
        // These are the four views the binding pass writes to.
        this.tvLockAdd.setTag(null);
        this.tvLockOptional.setTag(null);
        this.tvTuckLocation.setTag(null);
        this.backgroundView.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll() call made during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only read inside the same 0x1 test that overwrites them, so they
        // never reach the views.
        int tuckLocationIcon = 0;
        GradientDrawable drawable = null;
        int addLockIcon = 0;
        int optionalLockIcon = 0;

        // 0x1 is the only bit invalidateAll() sets. Icons and the drawable are computed only on that full
        // refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each row gets its own resource id: tvTuckLocation, tvLockAdd and tvLockOptional in
            // turn.
            tuckLocationIcon = StringResourceIds.gps_vlvd_share_tuck_location;
            addLockIcon = StringResourceIds.gps_vlvd_share_lock_pop_add_v2;
            int white = ColorRes.white;
            optionalLockIcon = StringResourceIds.gps_vlvd_share_lock_pop_optional_v2;
            DrawableUtils.createGradientDrawable(getRoot().getContext(), white, white, 16, 2);
            drawable = DrawableUtils.createGradientDrawable(getRoot().getContext(), white, white, 16, 2);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The three text views get their icons first, then backgroundView gets the drawable
            // built above.
            HeaderGradientHelper.applyDrawable(this.tvLockAdd, addLockIcon);
            HeaderGradientHelper.applyDrawable(this.tvLockOptional, optionalLockIcon);
            HeaderGradientHelper.applyDrawable(this.tvTuckLocation, tuckLocationIcon);
            BindingAdapters.setBackground(this.backgroundView, drawable);
        }
        // A stub that has not been inflated has no binding yet, so the null check skips it. Once
        // inflated, its binding is run inside this pass.
        if (this.driverDetailsView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.driverDetailsView.getBinding());
        }
        if (this.shareBtnView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.shareBtnView.getBinding());
        }
    }
}
