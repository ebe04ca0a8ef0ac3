/*
 * Binds a 44-view screen layout to a MapViewModel2. Three included layouts inside the view at
 * index 7 and one inside the view at index 8 become child bindings, five ViewStubs are wrapped in
 * ViewStubProxy, and nine click listeners forward to view-model actions through onClick. Changes
 * are tracked in mDirtyFlags: bits 0x1 to 0x8 mark a change in an included binding, 0x10 a new
 * view model and 0x20 a full invalidation. executeBindings takes and clears those flags, applies
 * fixed texts, listeners and a background on a full pass, hands the view model to three child
 * bindings, and then runs every child's pending bindings.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class ActivityVehicleDetailBinding extends MainScreenBinding implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 44 equals the length of the bindings array. Includes are declared by the index
        // of their parent view; the included layouts take indices 19 to 22, ahead of the id-mapped
        // views at 23 to 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // This order fixes the constructor casts: route history at 20, nearby at 21 and live at
        // 22.
        sIncludes.setIncludes(7, new String[]{"route_history_bottom_sheet", "nearby_vehicle_bottom_sheet", "live_bottom_sheet"},
                new int[]{20, 21, 22}, new int[]{
                        LayoutResources2.route_history_bottom_sheet,
                        LayoutResources2.nearby_vehicle_bottom_sheet,
                        LayoutResources2.live_bottom_sheet});
        sIncludes.setIncludes(8, new String[]{"vehicle_details_top_btn_view"}, new int[]{19},
                new int[]{LayoutResources2.vehicle_details_top_btn_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.toolbar, 23);
        sViewsWithIds.put(ViewIds2.rl_container, 24);
        sViewsWithIds.put(ViewIds2.tv_vehicle_number, 25);
        sViewsWithIds.put(ViewIds2.tvNumHistory, 26);
        sViewsWithIds.put(ViewIds2.tv_updated, 27);
        sViewsWithIds.put(ViewIds2.ivFilter, 28);
        sViewsWithIds.put(ViewIds2.gpFilter, 29);
        sViewsWithIds.put(ViewIds2.view_divider_running_info, 30);
        sViewsWithIds.put(ViewIds2.topDetails, 31);
        sViewsWithIds.put(ViewIds2.vehicleTopDetails, 32);
        sViewsWithIds.put(ViewIds2.rlDate, 33);
        sViewsWithIds.put(ViewIds2.tvFromDate, 34);
        sViewsWithIds.put(ViewIds2.tvToDate, 35);
        sViewsWithIds.put(ViewIds2.ivDownArrow, 36);
        sViewsWithIds.put(ViewIds2.view_stub_report_issue, 37);
        sViewsWithIds.put(ViewIds2.view_stub_low_network, 38);
        sViewsWithIds.put(ViewIds2.view_stub_renewal, 39);
        sViewsWithIds.put(ViewIds2.viewStubWeather, 40);
        sViewsWithIds.put(ViewIds2.gpBottomSheet, 41);
        sViewsWithIds.put(ViewIds2.tvNoInternet, 42);
        sViewsWithIds.put(ViewIds2.progress_bar, 43);
    }

    /**
     * Each listener is paired with a source id in the constructor; for example, mCallback39 gets 1
     * and mCallback47 gets 9.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Read and written under this object's lock in the change handlers, invalidateAll,
     * setViewModel and executeBindings.
     */
    private long mDirtyFlags;

    public ActivityVehicleDetailBinding(BindingComponent bindingComponent, final View root) {
        // mapBindings fills the 44-slot array from the root using the include and id tables, and
        // the private constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44,
                sIncludes, sViewsWithIds));
    }

    private ActivityVehicleDetailBinding(BindingComponent bindingComponent, final View root,
                                         final Object[] bindings) {
        // The 4 matches the four local field ids (0 to 3) routed in onFieldChange.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[1], (MaterialButton) bindings[6], (MaterialButton) bindings[16]
                , (MaterialButton) bindings[15], (CoordinatorLayout) bindings[7], (Group) bindings[41],
                (Group) bindings[29], (RadioLayoutBinding) bindings[20],
                (EmptyStateView) bindings[22], (DocumentDetailBinding) bindings[21], (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[28], (ImageView) bindings[13], (FloatingActionButton) bindings[14],
                (ImageView) bindings[11], (ImageView) bindings[12], (ConstraintLayout) bindings[8]
                , (ProgressBar) bindings[43], (ConstraintLayout) bindings[24], (RelativeLayout) bindings[33],
                (ConstraintLayout) bindings[0], (Toolbar) bindings[23], (RelativeLayout) bindings[31], (TextView) bindings[2]
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[34], (CommonErrorHandlingView) bindings[42],
                (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[9]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[35],
                (TextView) bindings[27], (TextView) bindings[25], (View) bindings[18],
                (View) bindings[17], new ViewStubProxy((ViewStub) bindings[32]), (View) bindings[30],
                (BaseDataBinding) bindings[19],
                new ViewStubProxy((ViewStub) bindings[38]), new ViewStubProxy((ViewStub) bindings[39]),
                new ViewStubProxy((ViewStub) bindings[37]), new ViewStubProxy((ViewStub) bindings[40]));
        // All bits are set during construction; invalidateAll at the end of the constructor
        // replaces them with the full-invalidation bit.
        this.mDirtyFlags = -1;
        // Resets the tags of the views that mapBindings located.
        this.appBar.setTag(null);
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included bindings as children of this one.
        this.setContainedBinding(this.statusView);
        this.setContainedBinding(this.emptyStateView);
        this.setContainedBinding(this.loadingView);
        this.bannerImage.setTag(null);
        this.fab.setTag(null);
        this.playImage.setTag(null);
        this.pauseImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.divider.setTag(null);
        this.separator.setTag(null);
        // Each stub proxy gets this binding as its parent, so a binding created when the stub
        // inflates can be linked here.
        this.dataBindingA.setContainingBinding(this);
        this.setContainedBinding(this.itemAdapter);
        this.dataBindingB.setContainingBinding(this);
        this.dataBindingC.setContainingBinding(this);
        this.dataBindingD.setContainingBinding(this);
        this.dataBindingE.setContainingBinding(this);
        setRootTag(root);
        // Each listener carries the source id that onClick switches on; executeBindings attaches
        // the listeners to their views only on a full pass.
        this.mCallback39 = new ClickCallbackImpl(this, 1);
        this.mCallback47 = new ClickCallbackImpl(this, 9);
        this.mCallback43 = new ClickCallbackImpl(this, 5);
        this.mCallback42 = new ClickCallbackImpl(this, 4);
        this.mCallback44 = new ClickCallbackImpl(this, 6);
        this.mCallback45 = new ClickCallbackImpl(this, 7);
        this.mCallback40 = new ClickCallbackImpl(this, 2);
        this.mCallback46 = new ClickCallbackImpl(this, 8);
        this.mCallback41 = new ClickCallbackImpl(this, 3);
        // Besides scheduling the first pass, this also invalidates the four included bindings.
        this.invalidateAll();
    }

    /**
     * Reacts only to a whole-object notification (_all) from the route history sheet by marking
     * bit 0x2; any other field id returns false.
     */
    private boolean onRouteHistorySheetChanged(RadioLayoutBinding RouteHistorySheet, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        } else
            return false;

    }

    /**
     * Same pattern for the live sheet, marking bit 0x1.
     */
    private boolean onLiveSheetChanged(EmptyStateView LiveSheet,
                                       int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        } else
            return false;

    }

    /**
     * Same pattern for the nearby sheet, marking bit 0x8.
     */
    private boolean onNearbySheetChanged(DocumentDetailBinding NearbySheet, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        } else
            return false;

    }

    /**
     * Same pattern for the top button view, marking bit 0x4.
     */
    private boolean onTopButtonChanged(BaseDataBinding TopButton, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        } else
            return false;

    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the four included
     * bindings has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.itemAdapter.hasPendingBindings()) {
            return true;
        } else if (this.statusView.hasPendingBindings()) {
            return true;
        } else if (this.loadingView.hasPendingBindings()) {
            return true;
        } else if (this.emptyStateView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed, so earlier change bits are dropped; 0x20 on its own still
        // drives every step of executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.itemAdapter.invalidateAll();
        this.statusView.invalidateAll();
        this.loadingView.invalidateAll();
        this.emptyStateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the live sheet, 1 route history, 2 the top button and 3
        // the nearby sheet.
        switch (localFieldId) {
            case 0:
                return this.onLiveSheetChanged((EmptyStateView) object, fieldId);
            case 1:
                return this.onRouteHistorySheetChanged((RadioLayoutBinding) object, fieldId);
            case 2:
                return this.onTopButtonChanged((BaseDataBinding) object, fieldId);
            case 3:
                return this.onNearbySheetChanged((DocumentDetailBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemAdapter.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and any other id returns false. The value is
        // cast, so an object that is not a MapViewModel2 throws ClassCastException.
        if (BindingVariables2.viewModel == variableId) {
            this.setViewModel((MapViewModel2) value);
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Each case reads dataHolder at click time, so a click before setViewModel, or after the
        // model is set to null, does nothing. For example, playImage carries id 4 and calls
        // onPlayClicked.
        switch (sourceId) {
            case 1: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onDownloadClicked();
                    }
                }
                break;
            }
            case 2: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onDateClicked();
                    }
                }
                break;
            }
            case 3: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onPlayRouteClicked();
                    }
                }
                break;
            }
            case 4: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onPlayClicked();
                    }
                }
                break;
            }
            case 5: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onPauseClicked();
                    }
                }
                break;
            }
            case 6: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onBannerClicked();
                    }
                }
                break;
            }
            case 7: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onFabClicked();
                    }
                }
                break;
            }
            // Ids 8 and 9 come from tertiaryButton and secondaryButton. Both call onModeSelected,
            // passing live with true or history with false.
            case 8: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onModeSelected("live", true);
                    }
                }
                break;
            }
            case 9: {
                MapViewModel2 viewModel = this.dataHolder;
                {
                    if (viewModel != null) {
                        viewModel.onModeSelected("history", false);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Marking bit 0x10 makes the next pass hand the model to three included bindings. Right after
     * construction the flags are 0x20, so this turns them into 0x30 and that pass also applies the
     * fixed content.
     */
    public void setViewModel(MapViewModel2 viewModel) {
        this.dataHolder = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;

        }
        this.notifyPropertyChanged(BindingVariables2.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int gvdViewText = 0;
        MapViewModel2 viewModel = this.dataHolder;
        int comDownCapsOff = 0;
        int from = 0;
        GradientDrawable receiptColor = null;
        int gvdRouteHistory = 0;
        int gvdPlayRoute = 0;
        int gvdLiveViewText = 0;
        int gvdQfViewText = 0;
        int to = 0;
        // The fixed resource ids and the background drawable do not depend on the view model, so
        // they are resolved only on a full invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            gvdViewText = R.string.gvd_today;
            int colorWhite = ColorRes.white;
            comDownCapsOff = R.string.com_download_caps_off;
            from = R.string.from;
            gvdRouteHistory = R.string.gvd_route_history;
            gvdPlayRoute = R.string.gvd_play_route;
            gvdLiveViewText = R.string.gvd_live;
            gvdQfViewText = R.string.gvd_quick_filters;
            to = R.string.to;
            receiptColor = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), colorWhite, 4);
        }
        // True when a view model was set (0x10) or everything was invalidated (0x20); bits 0x1 to
        // 0x8 on their own skip the hand-off below.
        boolean isHistory = (0x30L & dirtyFlags) != 0;

        // Listener ids: actionButton 1, dateText 2, timeText 3, playImage 4, pauseImage 5,
        // bannerImage 6, fab 7, tertiaryButton 8 and secondaryButton 9.
        if ((0x20 & dirtyFlags) != 0) {
            ViewUtils.applyDimension(this.appBar, 8.0F);
            this.actionButton.setOnClickListener(this.mCallback39);
            TextBindingAdapter2.setTextFromResource(this.actionButton, comDownCapsOff);
            this.secondaryButton.setOnClickListener(this.mCallback47);
            TextBindingAdapter2.setTextFromResource(this.secondaryButton, gvdRouteHistory);
            this.tertiaryButton.setOnClickListener(this.mCallback46);
            TextBindingAdapter2.setTextFromResource(this.tertiaryButton, gvdLiveViewText);
            this.bannerImage.setOnClickListener(this.mCallback44);
            this.fab.setOnClickListener(this.mCallback45);
            this.playImage.setOnClickListener(this.mCallback42);
            this.pauseImage.setOnClickListener(this.mCallback43);
            TextBindingAdapter2.setTextFromResource(this.titleText, gvdQfViewText);
            TextBindingAdapter2.setTextFromResource(this.subtitleText, from);
            this.timeText.setOnClickListener(this.mCallback41);
            ViewUtils.applyDimension(this.timeText, 8.0F);
            TextBindingAdapter2.setTextFromResource(this.timeText, gvdPlayRoute);
            BindingAdapters.setBackground(this.dateText, receiptColor);
            this.dateText.setOnClickListener(this.mCallback40);
            TextBindingAdapter2.setTextFromResource(this.label1, gvdViewText);
            TextBindingAdapter2.setTextFromResource(this.label2, to);
            ViewUtils.applyDimension(this.divider, 40.0F);
            ViewUtils.applyDimension(this.separator, 40.0F);
        }
        if (isHistory) {
            // The same model, possibly null, goes to three included bindings; itemAdapter does not
            // receive it.
            statusView.setViewModel(viewModel);
            this.emptyStateView.setViewModel(viewModel);
            loadingView.setViewModel(viewModel);
        }
        // Runs any pending work in the included bindings on every pass, whatever the dirty bits
        // were.
        ViewDataBinding.executeBindingsOn(this.itemAdapter);
        ViewDataBinding.executeBindingsOn(statusView);
        ViewDataBinding.executeBindingsOn(loadingView);
        ViewDataBinding.executeBindingsOn(emptyStateView);

        // A stub proxy has a binding only after its stub has inflated, so stubs that have not
        // inflated are skipped.
        if (this.dataBindingA.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataBindingA.getBinding());
        }

        if (this.dataBindingB.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataBindingB.getBinding());
        }

        if (this.dataBindingC.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataBindingC.getBinding());
        }

        if (this.dataBindingD.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataBindingD.getBinding());
        }

        if (this.dataBindingE.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataBindingE.getBinding());
        }
    }
}
