/*
 * Binds a bottom sheet with four buttons and a NestedScrollView. The constructor maps 13 views,
 * creates four click callbacks numbered 1 to 4 and calls invalidateAll(). The first
 * executeBindings() then attaches those callbacks and gives the scroll view a drawable built from
 * ColorRes.white. Clicks return through onClick(), which posts a NearbyPlaceType to the current
 * viewState. setViewState() stores the model and notifies observers but changes no view.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class NearbyVehicleBottomSheetBinding  extends DocumentDetailBinding  implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are found by view id. Slots 0 to 4, the NestedScrollView and the four
        // buttons, are not listed here, so mapBindings locates them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.lyt_nearby, 5);
        sViewsWithIds.put(ViewIds2.iv_drawer, 6);
        sViewsWithIds.put(ViewIds2.feature_scroll_view, 7);
        sViewsWithIds.put(ViewIds2.ll_bottombar, 8);
        sViewsWithIds.put(ViewIds2.rv_nearby_vehicle, 9);
        sViewsWithIds.put(ViewIds2.rv_nearby_petrol, 10);
        sViewsWithIds.put(ViewIds2.rv_nearby_police, 11);
        sViewsWithIds.put(ViewIds2.rv_nearby_place, 12);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work at once.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * These must exist before executeBindings() runs, because executeBindings() hands them to setOnClickListener and a null
     * would clear the listener.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    
    
    public NearbyVehicleBottomSheetBinding(BindingComponent bindingComponent, View root) {
        // Asks for 13 slots, indexes 0 to 12, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NearbyVehicleBottomSheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (HorizontalScrollView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (NestedScrollView) bindings[0]
                , (WeRecyclerView) bindings[10]
                , (WeRecyclerView) bindings[12]
                , (WeRecyclerView) bindings[11]
                , (WeRecyclerView) bindings[9]
                );
        // Removes the binding tags from the five tagged views now that they have been found.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.btnFourth.setTag(null);
        this.nestedScroll.setTag(null);
        
        
        setRootTag(root);
        // The callbacks are created before invalidateAll(), so they exist when the first
        // executeBindings() hands them to the buttons. Each number matches a case in onClick().
        mCallback11 = new ClickCallbackImpl(this, 3);
        mCallback12 = new ClickCallbackImpl(this, 4);
        mCallback10 = new ClickCallbackImpl(this, 2);
        mCallback9 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }
    
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit executeBindings() tests, so a full invalidation reapplies
            // the listeners and the background. The initial -1 already contains this bit.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewState(MapViewModel2 viewState) {
        this.viewState = viewState;
        synchronized(this) {
            // Bit 0x1 marks a view state change. executeBindings() only acts on 0x2, and onClick reads viewState
            // at click time, so a new view state needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewState property. The rebind that follows finds only bit 0x1
        // and updates no view.
        notifyPropertyChanged(BindingBR.viewState);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewState variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BindingBR.viewState == variableId) {
            setViewState((MapViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are updated
        // sets fresh bits and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateNearbyMutableDayBackgroundDrawable = 0;
        GradientDrawable viewStateNearbyMutableDayBackgroundDrawableJavaLangObjectNullViewStateNearbyMutableDayBackgroundDrawable = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is built only on a full invalidation and used only in the next 0x2
            // block, so a pass with only bit 0x1 creates none.
            viewStateNearbyMutableDayBackgroundDrawable = ColorRes.white;

                viewStateNearbyMutableDayBackgroundDrawableJavaLangObjectNullViewStateNearbyMutableDayBackgroundDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), viewStateNearbyMutableDayBackgroundDrawable, 10);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Buttons map to categories through the callback numbers: btnFirst is 4, saved places;
            // btnSecond is 3, police; btnThird is 1, vehicle; btnFourth is 2, pump.
            this.btnFirst.setOnClickListener(mCallback12);
            this.btnSecond.setOnClickListener(mCallback11);
            this.btnThird.setOnClickListener(mCallback9);
            this.btnFourth.setOnClickListener(mCallback10);
            BindingAdapters.setBackground(this.nestedScroll, viewStateNearbyMutableDayBackgroundDrawableJavaLangObjectNullViewStateNearbyMutableDayBackgroundDrawable);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read once, so the case below uses one model even if setViewState() runs during the
        // click.
        MapViewModel2 viewState = this.viewState;
        switch(sourceId) {
            // Each case posts nothing while viewState is null, so clicks before setViewState() are
            // dropped. An id outside 1 to 4 matches no case and does nothing.
            case 1: {

                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {



                    viewState.postNearbyTab(NearbyPlaceType.NEARBY_VEHICLE);
                }
                break;
            }
            case 2: {

                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {



                    viewState.postNearbyTab(NearbyPlaceType.NEARBY_PUMP);
                }
                break;
            }
            case 3: {

                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {



                    viewState.postNearbyTab(NearbyPlaceType.NEARBY_POLICE);
                }
                break;
            }
            case 4: {

                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {



                    viewState.postNearbyTab(NearbyPlaceType.NEARBY_SAVED_PLACES);
                }
                break;
            }
        }
    }
}
