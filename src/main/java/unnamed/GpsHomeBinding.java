/*
 * Binds the vehicle home screen to its view model. It maps 35 views from the inflated layout,
 * wires seven click callbacks to view-model actions and drives three filter tabs from two LiveData
 * sources. setViewModel, invalidateAll and LiveData change notices set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, then refreshes only the groups whose bits are set:
 * tab enablement from the loader flag, tab visibility from the idle-vehicle data, and fixed texts,
 * backgrounds and listeners on a full invalidation. Nested stub bindings are refreshed at the end
 * of each pass once they have been inflated.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.webase.customUI.WeBannerView;
import com.tortetec.wegps.feature.gpsHome.view.RenewalPaymentBannerView;
import com.tortetec.wegps.feature.multiYearRenewal.view.FlashMultiSaleBannerView;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;
import com.tortetec.weyestyle.flashsale.customview.FlashSaleBannerView;

public class GpsHomeBinding extends GpsHomeBindingBase implements ClickCallbackImpl.ClickListener {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps layout view ids to slots 11 to 34 of the array that mapBindings fills. The lower
         * slots hold the views that the constructor clears tags on.
         */
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(ViewIds.tvNoInternet, 11);
            sViewsWithIds.put(ViewIds.gpsDownView, 12);
            sViewsWithIds.put(ViewIds.mtn_lyt_dashboard, 13);
            sViewsWithIds.put(ViewIds.svYoutube, 14);
            sViewsWithIds.put(ViewIds.referBarrier, 15);
            sViewsWithIds.put(ViewIds.referBarrier1, 16);
            sViewsWithIds.put(ViewIds.ivCloseTopAdBanner, 17);
            sViewsWithIds.put(ViewIds.topAdBanner, 18);
            sViewsWithIds.put(ViewIds.downTimeView, 19);
            sViewsWithIds.put(ViewIds.renewalPayments, 20);
            sViewsWithIds.put(ViewIds.flashSaleBanner, 21);
            sViewsWithIds.put(ViewIds.btnAddVehicle, 22);
            sViewsWithIds.put(ViewIds.view_tab, 23);
            sViewsWithIds.put(ViewIds.space_tab_top, 24);
            sViewsWithIds.put(ViewIds.space_tab_bottom, 25);
            sViewsWithIds.put(ViewIds.swipe_refresh_gps, 26);
            sViewsWithIds.put(ViewIds.lyt_recycler_vehicle_list, 27);
            sViewsWithIds.put(ViewIds.vsNoTruckLyt, 28);
            sViewsWithIds.put(ViewIds.ivBottomBannerChatWithUs, 29);
            sViewsWithIds.put(ViewIds.lyt_bottom_banners, 30);
            sViewsWithIds.put(ViewIds.gps_bottom_ad_banner, 31);
            sViewsWithIds.put(ViewIds.view_stub_gps_full_ad_banner, 32);
            sViewsWithIds.put(ViewIds.fade_background, 33);
            sViewsWithIds.put(ViewIds.progress_bar, 34);
        }

        /**
         * Bits: 0x1 means the loader LiveData changed, 0x2 the idle-vehicle LiveData changed, 0x4
         * the view model was replaced and 0x10 a full invalidation. Starting at -1 marks
         * everything dirty until the constructor's invalidateAll sets it to 0x10.
         */
        private long mDirtyFlags = -1;
        private final FrameLayout mboundView0;

        public GpsHomeBinding(BindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 35, sIncludes, sViewsWithIds));
    }

    private GpsHomeBinding(BindingComponent bindingComponent, View root, Object[] iArr) {
            // The 2 is the count of observed local fields, matching the two LiveData slots handled
            // in onFieldChange. ViewStub slots are wrapped in ViewStubProxy so they can be
            // inflated later.
            super(bindingComponent, root, 2
            , (MaterialTextView) iArr[22]
            , (MaterialTextView) iArr[3]
            , (MaterialTextView) iArr[5]
            , (MaterialTextView) iArr[1]
            , new ViewStubProxy((ViewStub) iArr[19])
            , (ExtendedFloatingActionButton) iArr[9]
            , (View) iArr[33]
            , (FlashMultiSaleBannerView) iArr[21]
            , (FlashSaleBannerView) iArr[10]
            , (WeBannerView) iArr[31]
            , new ViewStubProxy((ViewStub) iArr[12])
            , (ImageView) iArr[29]
            , (ImageView) iArr[17]
            , (RelativeLayout) iArr[30]
            , (WeRecyclerView) iArr[27]
            , (MotionLayout) iArr[13]
            , (MaterialTextView) iArr[2]
            , (ProgressBar) iArr[34]
            , (Barrier) iArr[15]
            , (Barrier) iArr[16]
            , (RenewalPaymentBannerView) iArr[20]
            , (Space) iArr[25]
            , (Space) iArr[24]
            , (SurfaceView) iArr[14]
            , (SwipeRefreshLayout) iArr[26]
            , (ImageView) iArr[18]
            , (CommonErrorHandlingView) iArr[11]
            , (TextView) iArr[6]
            , (TextView) iArr[7]
            , (TextView) iArr[8]
            , (AppCompatTextView) iArr[4]
            , new ViewStubProxy((ViewStub) iArr[32])
            , (View) iArr[23]
            , new ViewStubProxy((ViewStub) iArr[28])
        );
        this.btnAlerts.setTag(null);
        this.outlinedButton.setTag(null);
        this.btnReport.setTag(null);
        // Linking each stub proxy to this binding lets a layout inflated from the stub become a
        // child binding, which executeBindings refreshes at its end.
        this.downTimeView.setContainingBinding(this);
        this.fabListMapView.setTag(null);
        this.flashSaleBannerView.setTag(null);
        this.gpsDownView.setContainingBinding(this);
        this.mboundView0 = (FrameLayout) iArr[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvAllVehicles.setTag(null);
        this.tvRunningVehicles.setTag(null);
        this.tvStoppedVehicles.setTag(null);
        this.tvMyVehicles.setTag(null);
        this.viewStubGpsFullAdBanner.setContainingBinding(this);
        this.vsNoTruckLyt.setContainingBinding(this);
        setRootTag(root);
        // Each callback carries a source id from 1 to 7 that onClick switches on, so one onClick
        // serves all seven views. They are created before invalidateAll, so the first binding pass
        // finds them assigned.
        this.mCallback27 = new ClickCallbackImpl(this, 3);
        this.mCallback30 = new ClickCallbackImpl(this, 6);
        this.mCallback28 = new ClickCallbackImpl(this, 4);
        this.mCallback31 = new ClickCallbackImpl(this, 7);
        this.mCallback25 = new ClickCallbackImpl(this, 1);
        this.mCallback29 = new ClickCallbackImpl(this, 5);
        this.mCallback26 = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x10 still refreshes every group, because each mask tested in
                // executeBindings (0x17, 0x15, 0x16 and 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Local field id 0 is the loader flag and 1 is the idle-vehicle data, the same slots
     * registered in executeBindings. Any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeShowFlag((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeBannerData((LiveData<FilterResult<IdleVehicleResponse, Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFlag(LiveData<Boolean> showFlag, int fieldId) {
        // Only a whole-value change (_all) counts. Returning true tells the base class to schedule
        // a rebind for the bit just set.
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerData(LiveData<FilterResult<IdleVehicleResponse, Integer>> data, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables2.viewModel == variableId) {
            setViewModel((GpsHomeViewModel) variable);
        }
        else if (BindingVariables2.searchQuery == variableId) {
            setSearchQuery((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model reloads both LiveData
     * sources and re-registers their observers.
     */
    @Override
    public void setViewModel(GpsHomeViewModel ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables2.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the query without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setSearchQuery(String SearchQuery) {
            this.searchQuery = SearchQuery;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change during this pass sets fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GpsHomeViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> showLoader = null;
        java.lang.Boolean showLoaderGetValue = null;
        boolean filtersEnabled = false;
        int showBannerViewVISIBLEGONE = 0;
        LiveData<FilterResult<IdleVehicleResponse, Integer>> showBannerView = null;
        int companionGetStringlabelVehicleBg = 0;
        int companionGetColoredrColorWhiteStrokeColor = 0;
        int companionGetColoretillStrokeColor = 0;
        int companionGetStringlabelReportBg = 0;
        int companionGetStringlabelAlerts = 0;
        int companionGetStringlabelAlertsStrokeColor = 0;
        int companionGetStringlabelReportStrokeColor = 0;
        int companionGetStringlabelReportText = 0;
        int companionGetStringlabelVehicleText = 0;
        GradientDrawable companyIdBg = null;
        GradientDrawable vehicleNoBg = null;
        GradientDrawable driverIdBg = null;

        // 0x17 is the union of the loader mask (0x15) and the banner mask (0x16), so this outer
        // check passes whenever either inner block needs to run.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if(viewModel != null) {
                        showLoader = viewModel.getShowLoader();
                    }
                    // Registration runs even when showLoader is null, so slot 0 follows whichever
                    // LiveData the current view model supplies.
                    updateLiveDataRegistration(0, showLoader);
                    // A null LiveData or a null value unboxes to false, so filtersEnabled comes
                    // out true. A value of true gives false.
                    if (showLoader != null) {
                        showLoaderGetValue = showLoader.getValue();
                    }

                    // the filter tabs stay enabled while nothing is loading
                    filtersEnabled = safeUnbox(!safeUnbox(showLoaderGetValue));
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(viewModel != null) {
                        showBannerView = viewModel.getIdleVehicleData();
                    }
                    updateLiveDataRegistration(1, showBannerView);
                    FilterResult<IdleVehicleResponse, Integer> showBannerViewGetValue = null;
                    IdleVehicleResponse showBannerViewGetValueGetFirst = null;
                    IdleVehicleResponse.IdleVehicleData showBannerViewGetValueGetFirstComponent1 = null;
                    VehicleMapData showBannerViewGetValueGetFirstComponent1B = null;

                    // Each step of the chain is null-checked: value, getFirst, component1, getMap,
                    // then getFilterShow. A null anywhere unboxes to false and the tabs are
                    // hidden. For example, data present with filterShow true gives VISIBLE, while
                    // no data yet gives GONE.
                    if (showBannerView != null) {
                        showBannerViewGetValue = showBannerView.getValue();
                    }
                    if (showBannerViewGetValue != null) {
                        showBannerViewGetValueGetFirst = showBannerViewGetValue.getFirst();
                    }
                    if (showBannerViewGetValueGetFirst != null) {
                        showBannerViewGetValueGetFirstComponent1 =showBannerViewGetValueGetFirst.component1();
                    }
                    if (showBannerViewGetValueGetFirstComponent1 != null) {
                        showBannerViewGetValueGetFirstComponent1B = showBannerViewGetValueGetFirstComponent1.getMap();
                    }
                    boolean showBannerViewgetFilterShow = safeUnbox(showBannerViewGetValueGetFirstComponent1B != null ? showBannerViewGetValueGetFirstComponent1B.getFilterShow() : null);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(showBannerViewgetFilterShow) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    showBannerViewVISIBLEGONE = showBannerViewgetFilterShow ? View.VISIBLE : View.GONE;
                }
        }
        // Texts, colors and rounded drawables here depend on nothing from the view model, so they
        // are built only on a full invalidation rather than on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
                companionGetStringlabelVehicleBg = StringResourceIds.gps_my_vehicles;
                companionGetColoredrColorWhiteStrokeColor = ColorResourceIds.white;
                companionGetStringlabelReportBg = StringResourceIds.gps_report_vl_report;
                companionGetStringlabelAlerts = StringResourceIds.gps_alerts;
                companionGetStringlabelAlertsStrokeColor = ColorResourceIds.color_E6F0FF;
                companionGetStringlabelReportStrokeColor = StringResourceIds.gps_listing_map_view;
                companionGetColoretillStrokeColor = ColorResourceIds.color_ffffff;
                companionGetStringlabelReportText = ColorResourceIds.color_EAEDFA;
                companionGetStringlabelVehicleText = ColorResourceIds.secondary_dark_red;
                companyIdBg = DrawableFactory.createRoundedDrawable(getRoot().getContext(), companionGetStringlabelAlertsStrokeColor, 50);
                vehicleNoBg = DrawableFactory.createRoundedBackground(getRoot().getContext(), companionGetColoretillStrokeColor, companionGetStringlabelReportText, 8, 1);
                driverIdBg = DrawableFactory.createRoundedBackground(getRoot().getContext(), companionGetStringlabelVehicleText, companionGetColoredrColorWhiteStrokeColor, 4, 2);
            }
        // Each tab's enabled state and its callback go to bindClickListener with the same flag.
        // These are the tabs for source ids 3, 4 and 5 in onClick.
        if ((dirtyFlags & 0x15L) != 0) {
                this.tvAllVehicles.setEnabled(filtersEnabled);
                BindingAdapters.bindClickListener(this.tvAllVehicles, this.mCallback27, filtersEnabled);
                this.tvRunningVehicles.setEnabled(filtersEnabled);
                BindingAdapters.bindClickListener(this.tvRunningVehicles, this.mCallback28, filtersEnabled);
                this.tvStoppedVehicles.setEnabled(filtersEnabled);
                BindingAdapters.bindClickListener(this.tvStoppedVehicles, this.mCallback29, filtersEnabled);
        }

        // These listeners are attached once per full invalidation. btnReport sends source 1,
        // btnAlerts 2, fabListMapView 6 and flashSaleBannerView 7. outlinedButton gets only a
        // background, and tvMyVehicles only a text.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindBackground(this.btnAlerts, companyIdBg);
            this.btnAlerts.setOnClickListener(mCallback26);
            TextBindingAdapter2.setTextRes(this.btnAlerts, companionGetStringlabelAlerts);
            BindingAdapters.bindBackground(this.outlinedButton, vehicleNoBg);
            this.btnReport.setOnClickListener(mCallback25);
            TextBindingAdapter2.setTextRes(this.btnReport, companionGetStringlabelReportBg);
            TextBindingAdapter2.setTextRes(this.fabListMapView, companionGetStringlabelReportStrokeColor);
            this.fabListMapView.setOnClickListener(mCallback30);
            this.flashSaleBannerView.setOnClickListener(mCallback31);
            BindingAdapters.bindBackground(this.tvBadge, driverIdBg);
            TextBindingAdapter2.setTextRes(this.tvMyVehicles, companionGetStringlabelVehicleBg);
            }
        // Visibility is applied to the same three filter tabs whose enablement the loader block
        // sets.
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvAllVehicles.setVisibility(showBannerViewVISIBLEGONE);
            this.tvRunningVehicles.setVisibility(showBannerViewVISIBLEGONE);
            this.tvStoppedVehicles.setVisibility(showBannerViewVISIBLEGONE);
        }
        // A stub's binding exists only after the stub is inflated. When it does exist, it is
        // executed within this pass so nested values stay in step.
        if (downTimeView.getBinding() != null) {
            executeBindingsOn(this.downTimeView.getBinding());
        }
        if (gpsDownView.getBinding() != null) {
            executeBindingsOn(this.gpsDownView.getBinding());
        }
        if (viewStubGpsFullAdBanner.getBinding() != null) {
            executeBindingsOn(this.viewStubGpsFullAdBanner.getBinding());
        }
        if (vsNoTruckLyt.getBinding() != null) {
            executeBindingsOn(this.vsNoTruckLyt.getBinding());
        }
    }
    /**
     * These are assigned once in the constructor. The number in each name differs from its source
     * id; for example, mCallback27 carries id 3.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    /**
     * Reads viewModel once, so each case acts on one snapshot. Every case does nothing while no
     * view model is set.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        GpsHomeViewModel viewModel = this.viewModel;
        switch(sourceId) {
            // The three filter cases reapply the view model's current filter query with a new
            // filter type and true as the third argument.
            case 3: {
                if ((viewModel) != (null)) {
                    java.lang.String filterQuery = viewModel.getFilterQuery();

                    viewModel.applyVehicleFilter(VehicleFilterType.VEHICLE_ALL , filterQuery , true);
                }
                break;
            }
            case 6: {
                if ((viewModel) != (null)) {
                    viewModel.onListMapToggleClick();
                }
                break;
            }
            case 4: {
                if ((viewModel) != (null)) {
                    java.lang.String filterQuery = viewModel.getFilterQuery();

                    viewModel.applyVehicleFilter(VehicleFilterType.VEHICLE_RUNNING , filterQuery , true);
                }
                break;
            }
            case 7: {
                if ((viewModel) != (null)) {
                    viewModel.onFlashSaleBannerClick();
                }
                break;
            }
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onReportClick();
                }
                break;
            }
            case 5: {
                if ((viewModel) != (null)) {
                    java.lang.String filterQuery = viewModel.getFilterQuery();

                    viewModel.applyVehicleFilter(VehicleFilterType.VEHICLE_STOPPED , filterQuery , true);
                }
                break;
            }
            // Only the alerts action needs a Context, which it takes from the root view.
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onAlertsClick(getRoot().getContext());
                }
                break;
            }
        }
    }
}
