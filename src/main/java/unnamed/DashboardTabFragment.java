/*
 * Hosts the dashboard's tab strip and swaps one child fragment into the lyt_frame_dashboard frame
 * for the selected tab, or starts a web activity for the load and insurance tabs. initViews reads
 * notification arguments, attaches the selection listener, registers for the tab list and runs
 * refreshTabs, which picks a notification target, a restored session tab or the first tab;
 * resetArguments then clears the notification fields. A selection travels from the TabLayout
 * listener to onTabSelectedWithFlag and on to openTab, which fires analytics and chooses the
 * screen from remote settings held in AppSessionManagement. canSetTabSession stays false until the
 * first refresh finishes, so only later selections are saved as the last session tab. onResume
 * consumes one-shot session flags to refresh the tabs or redirect after logout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tortetec.webase.bean.AppServicesData;
import com.tortetec.webase.weutils.AppConstant;
import com.tortetec.webase.weutils.WeBaseUtil;
import com.galrotro.activity.MyApplication;
import com.galrotro.dashboardfeature.activity.DashboardActivity;
import com.galrotro.feature.web.ui.activity.TortetecWebActivity;
import com.galrotro.utils.AppSessionManagement;
import com.galrotro.utils.AppUtils;
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment;

import java.util.ArrayList;
import java.util.Objects;

public class DashboardTabFragment
        extends BaseTabFragment<TabsBinding, DefaultBase> implements TabContainer {
    /**
     * Holds the tab id of the last valid selection, set in onTabSelectedWithFlag; setTabElevation
     * compares against it ignoring case, so while it is still empty no elevation request matches.
     */
    public String currentTab = "";
    private DashboardActivity activity;

    /**
     * Notification arguments copied by readArguments; refreshTabs routes on them and
     * resetArguments then clears them, so bundles built later by openTab carry empty values.
     */
    private boolean isNotified;
    private String action;
    private String vehicleNumberForGPS;
    private String filter;
    private String vehicleNumberForFastag;
    /**
     * Stays false until initViews has run refreshTabs once; selections handled while it is false
     * open the tab without saving it as the last session tab or sending tab analytics.
     */
    private boolean canSetTabSession = false;
    /**
     * Refreshed after each saved selection and once at the end of initViews.
     */
    public TabHelper tabHelper = new TabHelper(this);
    /**
     * Last instances shown by showFtNewVehicle and showFastagTab; refreshFragments reaches them
     * through these fields, which are not cleared when another tab replaces them.
     */
    FastagHomeFragment ftRechargeFragment = null;
    FastagFragment fastagFragment = null;

    private void logTabEvent(String tab) {
        // Only logs the ticker event once the fuel price ticker's view stub has been inflated.
        if (gpsSession.vsFuelPriceTicker.isInflated()) {
            EventTracker.INSTANCE.trackFuelPriceTicker(tab);
        }
    }

    private void showDashboardFragment(Boolean isCreditUser) {
        // With no DashboardActivity or no attachment the child fragment manager can't be used, so
        // the call is dropped; the other screen-swapping methods use the same guard.
        if (activity == null || !isAdded()) {
            return;
        }

        Fragment targetFragment = createTabFragment(isCreditUser);

        // commitAllowingStateLoss lets the swap run even after the fragment's state has been
        // saved, as can happen when callbacks arrive late, at the cost of the swap being lost if
        // that state is restored.
        getChildFragmentManager().beginTransaction().replace(ViewIds6.lyt_frame_dashboard, targetFragment).commitAllowingStateLoss();
    }

    /**
     * Writes the FASTag vehicle number into the caller's bundle, then picks the screen from the
     * remote recharge flow: the promo flow hands over to TabCallbacks, the four new-vehicle flows
     * go to showFtNewVehicle, and OLD_FT, any other value or missing settings show FastagFragment.
     */
    private void showFastagTab(Bundle bundle) {
        if (activity == null || !isAdded()) return;
        bundle.putString("vehicleNumber", vehicleNumberForFastag);
        Fragment tabFragment = null;
        AppServicesData appSettings = AppSessionManagement.getInstance2().getAppSettings();

        if (appSettings != null && appSettings.getFtRechargeFlow() != null) {
            switch (appSettings.getFtRechargeFlow()) {
                case OLD_FT:
                    AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.FT_TAB_PAGE_LOAD_F1.getValue());
                    // Kept in fastagFragment so refreshFragments can call refresh on it later.
                    fastagFragment = FastagFragment.Companion.newInstance(bundle);
                    tabFragment = fastagFragment;
                    getChildFragmentManager().beginTransaction().replace(ViewIds6.lyt_frame_dashboard, tabFragment).commitAllowingStateLoss();
                    break;
                case EXTERNAL_VEHICLE_PROMO:
                    TabCallbacks.INSTANCE.onPromoTabOpened(this);
                    break;
                case SINGLE_VEHICLE_FT:
                case EXTERNAL_VEHICLE_FT:
                case MULTI_VEHICLE_FT:
                case TWO_TO_FOUR_VEH:
                    showFtNewVehicle(bundle, appSettings);
                    break;
                default:
                    AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.FT_TAB_PAGE_LOAD_F1.getValue());
                    fastagFragment = FastagFragment.Companion.newInstance(bundle);
                    tabFragment = fastagFragment;
                    getChildFragmentManager().beginTransaction().replace(ViewIds6.lyt_frame_dashboard, tabFragment).commitAllowingStateLoss();
                    break;
            }
        } else {
            AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.FT_TAB_PAGE_LOAD_F1.getValue());
            fastagFragment = FastagFragment.Companion.newInstance(bundle);
            tabFragment = fastagFragment;
            getChildFragmentManager().beginTransaction().replace(ViewIds6.lyt_frame_dashboard, tabFragment).commitAllowingStateLoss();
        }


    }

    private void showFuelTab() {
        if (activity == null || !isAdded()) {
            return;
        }
        // The fuel tab has no local fragment; TabCallbacks decides what to show.
        TabCallbacks.INSTANCE.onFuelTabOpened(this);

    }


    private void showGpsTab() {
        if (activity == null || !isAdded()) {
            return;
        }
        // Records GPS as the last session tab here, so this path saves it even when openTab was
        // called with sendEvent false.
        saveSelectedTab("GPS");
        AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.GPS_TAB_PAGE_LOAD_FLUTTER_F1.getValue());
        TabCallbacks.INSTANCE.onGpsTabOpened(this);
    }

    /**
     * Shows GpsV2Fragment tagged "gps" with the GPS notification vehicle number in its arguments;
     * after resetArguments that number is an empty string.
     */
    private void showGpsV2Tab(Bundle bundle) {
        if (activity == null || !isAdded()) return;
        EventTracker.INSTANCE.trackGpsRoutePlay(PrefsManager.getInstance().getBoolean(RemoteConfigKeys.Companion.getKeyGpsRoute()));
        Fragment tabFragment = new GpsV2Fragment();
        bundle.putString(AppConstant.INSTANCE.getNtfcn_vehicle_num(), vehicleNumberForGPS);
        tabFragment.setArguments(bundle);
        AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.GPS_TAB_PAGE_LOAD_V2_F1.getValue());
        getChildFragmentManager().beginTransaction().replace(ViewIds6.lyt_frame_dashboard, tabFragment, "gps").commitAllowingStateLoss();
    }

    /**
     * Opens the insurance page in TortetecWebActivity with its toolbar hidden; the dashboard frame
     * keeps whatever it already showed.
     */
    private void openInsurance() {
        startActivity(
                new TortetecWebActivity.Builder()
                        .setUrl(OtpRequestFactory.getInsuranceUrl())
                        .setTitle(getString(StringResourceIds3.ds_insurance))
                        .setShowToolbar(false)
                        .build(getContext())
        );
    }


    /**
     * Same pattern as openInsurance, additionally hiding the back button.
     */
    private void openFindLoad() {
        startActivity(
                new TortetecWebActivity.Builder()
                        .setUrl(OtpRequestFactory.getFindLoadUrl())
                        .setShowBackButton(false)
                        .setTitle(getString(StringResourceIds3.dashboard_menu_find_load))
                        .setShowToolbar(false)
                        .build(getContext())
        );
    }

    private void observeLoadList() {
        // Tab views are created only when TabCallbacks delivers the list to addTabsFromList.
        TabCallbacks.observeTabs(this::addTabsFromList);
    }

    /**
     * Styles a custom tab's tvTab text as selected, keeping the current font family by deriving
     * the bold face from its typeface; tabs without a custom view, or a detached fragment, are
     * left alone.
     */
    private void highlightTabView(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null || getContext() == null) return;
        TextView textView = customView.findViewById(ViewIds6.tvTab);
        textView.setTextColor(ColorCompat.getColor(getContext(), ColorRes.color_0066ff));  // Highlight color
        Typeface typeface = textView.getTypeface();
        textView.setTypeface(typeface, Typeface.BOLD);
    }

    /**
     * Reverses highlightTabView: default colour and normal weight, with the same guards.
     */
    private void unhighlightTabView(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null || getContext() == null) return;
        TextView textView = customView.findViewById(ViewIds6.tvTab);
        textView.setTextColor(ColorCompat.getColor(getContext(), ColorResources2.color_000000));  // Default color
        Typeface typeface = textView.getTypeface();
        textView.setTypeface(typeface, Typeface.NORMAL);
    }

    /**
     * Missing settings or a null isCredit count as a non-credit user; isCreditUser is consulted
     * only when isCredit is non-null.
     */
    private void showCreditStatus(AppServicesData appServicesData) {
        boolean isCreditUser = false;
        if (appServicesData != null && appServicesData.isCredit() != null) {
            isCreditUser = appServicesData.isCreditUser();
        }
        showDashboardFragment(isCreditUser);
    }

    private Fragment createTabFragment(Boolean isCreditUser) {
        Fragment fragment;
        // A true flag opens the credit passbook (the prepaid wallet) and false opens the credit screen.
        if (isCreditUser) {
            fragment = CreditPassbookFragment.Companion.newInstance();
        } else {
            fragment = CreditFragment.Companion.newInstance();
        }
        return fragment;
    }

    /**
     * The three request methods only send analytics events built from tracking constants; any
     * exception is swallowed so a tracking failure cannot stop a tab switch.
     */
    private void requestCreditTab() {
        try {
            EventBuilder builder = new EventBuilder(
                    TrackingConstants.EventName.INSTANCE.getEventName(),
                    TrackingConstants.Screen.INSTANCE.getHomeScreen(),
                    TrackingConstants.Flow.INSTANCE.getCreditFlow()
            );

            builder.withParams(
                    new ParamsBuilder().build()
            ).track(activity, AnalyticsEvents4.INSTANCE.getCreditConfig());

        } catch (Exception ignored) {
        }
    }

    /**
     * Tags its event with the FASTag tab parameter; openTab calls it for FASTAG selections sent
     * with sendEvent true.
     */
    private void requestFuelTab() {
        try {
            EventBuilder builder = new EventBuilder(
                    TrackingConstants.EventName.INSTANCE.getEventName(),
                    TrackingConstants.Screen.INSTANCE.getFuelScreen(),
                    TrackingConstants.Flow.INSTANCE.getFuelFlow()
            );

            builder.withParams(
                    new ParamsBuilder()
                            .add(AnalyticsKeys.INSTANCE.getTab(), AnalyticsKeys.INSTANCE.getFastag())
                            .build()
            ).track(activity, AnalyticsEvents4.INSTANCE.getFuelConfig());

        } catch (Exception ignored) {
        }
    }


    /**
     * openTab calls this for FUEL selections sent with sendEvent true.
     */
    private void requestLoadTab() {
        try {
            EventBuilder builder = new EventBuilder(
                    TrackingConstants.EventName.INSTANCE.getEventName(),
                    TrackingConstants.Screen.INSTANCE.getHomeScreen(),
                    TrackingConstants.Flow.INSTANCE.getLoadFlow()
            );

            builder.withParams(
                    new ParamsBuilder().build()
            ).track(activity, AnalyticsEvents4.INSTANCE.getLoadConfig());

        } catch (Exception ignored) {
        }
    }

    /**
     * Only records a GPS tab tap through AnalyticsFacade2; any exception is swallowed.
     */
    private void dismissActivityDialog() {
        try {
            AnalyticsFacade2.trackGpsTabTap(activity);
        } catch (Exception ignored) {
        }
    }

    /**
     * Consumes the one-shot fuel refresh flag: it is cleared before the redirect, so the redirect
     * runs at most once per set, and if the fragment isn't attached at that moment the flag is
     * still cleared and no redirect happens.
     */
    private void checkLogoutRedirect() {

        if (Boolean.TRUE.equals(
                AppSessionManagement.getInstance2().isNeedRefreshFuelOnTab())) {
            AppSessionManagement.getInstance2().setNeedRefreshFuelOnTab(false);

            if (activity != null && isAdded()) {
                activity.redirectTo(AppConstant.INSTANCE.getLOGOUT_REDIRECT());
            }
        }

    }

    /**
     * Missing keys fall back to false or an empty string; with no arguments at all the fields keep
     * their initial values, null strings and false.
     */
    @Override public void readArguments() {
        Bundle b = getArguments();
        if (b != null) {
            isNotified = b.getBoolean(AppConstant.INSTANCE.getNtfcn_is_notified(), false);
            action = b.getString(AppConstant.INSTANCE.getNtfcn_action(), "");
            vehicleNumberForGPS = b.getString(AppConstant.INSTANCE.getNtfcn_vehicle_num(), "");
            vehicleNumberForFastag = b.getString("vehicleNumber", "");
            filter = b.getString(AppConstant.INSTANCE.getNtfcn_filter(), "");
        }
    }




    /**
     * A null tab gets a plain TabView from a fresh tab. Without an image URL the display name is
     * shown in bold and TabCallbacks binds the rest; with a URL only the image shows, loaded
     * through ImageCaching when a context is available.
     */
    @SuppressLint("InflateParams")
    private View buildTabView(TabInfo tab) {
        if (tab == null) {
            return gpsSession.tabLayout.newTab().view;
        }
        TabViewBinding binding =
                TabViewBinding.inflate(
                        LayoutInflater.from(getContext())
                );
        if (TextUtils.isEmpty(tab.getImageUrl())) {
            binding.tabImage.setVisibility(View.GONE);
            binding.tabTitle.setVisibility(View.VISIBLE);
            binding.tabTitle.setText(buildTabTitle(tab));
            TabCallbacks.INSTANCE.bindTabView(binding, tab);

        } else {
            binding.tabTitle.setVisibility(View.GONE);
            binding.tabImage.setVisibility(View.VISIBLE);
            String imageUrl = tab.getImageUrl();
            if (getContext() != null) {
                new ImageCaching(binding.tabImage.getContext())
                        .fromUrl(imageUrl)
                        .into(binding.tabImage);
            }

        }
        return binding.getRoot();
    }


    /**
     * Wraps the whole display name in one bold StyleSpan, e.g. "Fuel" gets a span from 0 to 4;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unbolded.
     */
    private SpannableStringBuilder buildTabTitle(TabInfo tab) {
        SpannableStringBuilder title = new SpannableStringBuilder();
        SpannableString title2 = new SpannableString(tab.getDisplayName());
        title2.setSpan(new StyleSpan(Typeface.BOLD), 0, title2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.append(title2);
        return title;
    }

    /**
     * Chooses among three GPS screens: the acquisition flag from settings wins and shows the
     * package list; otherwise the GPS listing remote flag selects the TabCallbacks path and its
     * absence the GpsV2Fragment. Null settings or a null flag count as false.
     */
    private void showGpsOrDefault(Bundle b) {

        AppServicesData appServicesData = AppSessionManagement.getInstance2().getAppSettings();
        boolean isGpsAcq = appServicesData != null
                && appServicesData.isGpsAcq() != null
                && appServicesData.isGpsAcq();

        if (isGpsAcq) {
            AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.GPS_TAB_ACQ_PAGE_F1.getValue());
            showOperatorFragment();
        } else {
            if (PrefsManager.getInstance().getBoolean(RemoteConfigKeys.Companion.getKeyGpsListing())) {
                showGpsTab();
            } else {
                showGpsV2Tab(b);
            }
        }
    }

    private void setupTabListener() {
        // TabCallbacks turns the position into a TabInfo and passes it to selectTabItem, which
        // handles the tab and then highlights it. Reselecting the current tab does nothing, so
        // tapping it again does not reopen its screen.
        gpsSession.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabCallbacks.observeTabSelection(tab.getPosition(), tabItem -> selectTabItem(tab, tabItem));
            }

            private kotlin.Unit selectTabItem(TabLayout.Tab tab, TabInfo tabItemData) {
                onTabSelectedWithFlag(tabItemData, canSetTabSession);
                highlightTabView(tab);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                unhighlightTabView(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
    }


    /**
     * Appends one custom tab per item with a non-null tab id, skipping null entries; existing tabs
     * are not removed, so a second delivery adds to the strip rather than replacing it. A null or
     * empty list leaves the strip unchanged.
     */
    private kotlin.Unit addTabsFromList(ArrayList<TabInfo> tabItemData) {
        if (tabItemData == null || tabItemData.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }

        for (TabInfo item : tabItemData) {
            if (item != null && item.getTab() != null) {
                addTabView(gpsSession.tabLayout, item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Router callback from refreshTabs; opens the requested tab without tab analytics.
     */
    private kotlin.Unit onTabRequested(String tabName) {
        openTab(tabName, false);
        // Returns null instead of kotlin.Unit.INSTANCE, unlike the other callbacks.
        return null;
    }

    /**
     * Marks the default tab as applied in the session, then selects the tab at the index
     * TabCallbacks supplies; getTabAt yields null for an index outside the strip.
     */
    private kotlin.Unit selectTabAt(Integer index) {
        AppSessionManagement.getInstance2().setDefaultTabFlag(true);
        gpsSession.tabLayout.selectTab(gpsSession.tabLayout.getTabAt(index));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restores the last session tab when allowed, except LOAD, which openTab turns into a web
     * activity, so it falls back to tab 0. E.g. a saved "GPS" calls openTab("GPS", false) and a
     * saved "load" in any case selects tab 0; a null saved tab reaches openTab's empty branch and
     * the GPS screen choice.
     */
    private kotlin.Unit onDefaultTabChosen(Boolean canSetTabSession) {
        if (canSetTabSession) {
            if (!"LOAD".equalsIgnoreCase(AppSessionManagement.getInstance2().getUserLastSessionTab())) {
                openTab(AppSessionManagement.getInstance2().getUserLastSessionTab(), false);
            } else {
                selectFirstTab();
            }
        } else {
            selectFirstTab();
        }
        return kotlin.Unit.INSTANCE;
    }


    /**
     * Like onTabRequested but first sets the default-tab session flag; selectFirstTab registers
     * it.
     */
    private kotlin.Unit onTabRequestedWithSession(String tabName) {
        AppSessionManagement.getInstance2().setDefaultTabFlag(true);
        openTab(tabName, false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The caller has checked that appServicesData and its recharge flow are non-null. The flow's
     * enum name travels to FastagHomeFragment under the companion's key, and the instance is kept
     * for refreshFragments.
     */
    private void showFtNewVehicle(Bundle bundle, AppServicesData appServicesData) {
        AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.FT_NEW_VEH_PAGE_LOAD.getValue());
        FastagHomeFragment.Companion companion = FastagHomeFragment.Companion;
        bundle.putString(companion.getFtFlowType(), appServicesData.getFtRechargeFlow().name());
        ftRechargeFragment = companion.newInstance(bundle);
        getChildFragmentManager().
                beginTransaction().
                replace(ViewIds6.lyt_frame_dashboard, ftRechargeFragment).
                commitAllowingStateLoss();
    }



    private void checkSessionLoad() {
        // When the saved session tab equals the logout redirect constant, TabCallbacks is told the
        // tab is loading; openTab clears that state for most tabs.
        if (Objects.equals(AppSessionManagement.getInstance2().getUserLastSessionTab(), AppConstant.INSTANCE.getLOGOUT_REDIRECT())) {
            TabCallbacks.INSTANCE.setTabLoading(this, true);
        }
    }

    /**
     * Ignores a TabInfo lacking a tab id or display name, leaving currentTab and the activity
     * untouched. Only GPS, FUEL, CREDIT and FASTAG open a screen here; other ids such as LOAD
     * still update currentTab, TabCallbacks and the activity's active tab. With setAntherVal true
     * the selection is also saved, opened with analytics, the helper refreshed and the ticker
     * event logged.
     */
    private void onTabSelectedWithFlag(TabInfo tabData, boolean setAntherVal) {
        if (tabData == null || tabData.getTab() == null || TextUtils.isEmpty(tabData.getTab()) || TextUtils.isEmpty(tabData.getDisplayName())) {
            return;
        }
        String selectedType = tabData.getTab();
        currentTab = selectedType;
        switch (selectedType) {
            case "GPS":
            case "FUEL":
            case "CREDIT":
            case "FASTAG":
                if (setAntherVal) {
                    saveSelectedTab(tabData.getTab());
                    openTab(tabData.getTab(), true);
                    tabHelper.refresh();
                    logTabEvent(currentTab);
                } else {
                    openTab(tabData.getTab(), false);
                }
                break;
        }
        TabCallbacks.INSTANCE.onTabChanged(this, currentTab);
        if (activity != null) {
            activity.setActiveTab(tabData.getTab());
        }
    }

    /**
     * Clears the notification-driven fields once routing is done, so later refreshes and openTab
     * bundles don't repeat the notification's action.
     */
    private void resetArguments() {
        action = "";
        vehicleNumberForGPS = "";
        vehicleNumberForFastag = "";
        filter = "";
        isNotified = false;
    }

    /**
     * Selects tab 0, which fires the listener, then registers onTabRequestedWithSession so
     * TabCallbacks can switch to another tab by name.
     */
    private void selectFirstTab() {
        gpsSession.tabLayout.selectTab(gpsSession.tabLayout.getTabAt(0));
        TabCallbacks.observeTabRequest(this::onTabRequestedWithSession);
    }

    /**
     * The custom view is set before the tab is added, so the listener and highlight code find it
     * in place.
     */
    private void addTabView(TabLayout tabLayout, TabInfo tabItem) {
        TabLayout.Tab tab = tabLayout.newTab();
        View customView = buildTabView(tabItem);
        tab.setCustomView(customView);
        tabLayout.addTab(tab);

    }

    /**
     * Persists the id in AppSessionManagement; onDefaultTabChosen and checkSessionLoad read it
     * back.
     */
    private void saveSelectedTab(String selectedTab) {
        AppSessionManagement.getInstance2().setUserLastSessionTab(selectedTab);
    }


    public void showOperatorFragment() {
        if (activity == null || !isAdded()) {
            return;
        }
        // Records a buy-GPS event, then shows the GPS package list.
        AnalyticsFacade2.trackBuyGps(activity);
        Fragment fragment = GpsPackageListFragment.Companion.newInstance();
        getChildFragmentManager().beginTransaction().replace(ViewIds6.lyt_frame_dashboard, fragment).commitAllowingStateLoss();
    }

    /**
     * Maps the name to a position through AppUtils.getTabIndex; if a tab exists there it is
     * selected, which runs the listener, and also opened directly without tab analytics. Any
     * exception is logged and otherwise ignored.
     */
    public void selectTabByName(String tabName) {
        if (tabName == null) {
            return;
        }

        try {
            TabLayout.Tab tab = gpsSession.tabLayout.getTabAt(
                    AppUtils.getTabIndex(tabName)
            );

            if (tab != null) {
                gpsSession.tabLayout.selectTab(tab);
                openTab(
                        tabName,
                        false
                );
            }

        } catch (Exception e) {
            WeBaseUtil.logException(e);
        }
    }

    @Override
    public void initDependencyInjection() {
        // Builds the fragment component from the application component and injects this fragment's
        // dependencies.
        FragmentComponent.builder()
                .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(MyApplication.getApp()
                        .getApplicationContext()))
                .setFragmentModule(new FragmentModule(this)).build()
                .inject(this);
    }
    
    @Override
    public int getLayoutTitleResId() {
        return 102;
    }


    @Override
    public void observeViewModel() {

    }

    /**
     * The bundle carries the current notification fields. CREDIT, LOAD and INSURANCE track on
     * every call, FASTAG, GPS and FUEL only when sendEvent is true; every case except FUEL and
     * LOAD clears TabCallbacks' loading state. Any non-empty name, known or not, then reports
     * onTabOpened and a tab click, while a null or empty name skips those and shows the GPS screen
     * choice.
     */
    public void openTab(String tab, Boolean sendEvent) {
        Bundle b;
        b = new Bundle();
        b.putBoolean(AppConstant.INSTANCE.getNtfcn_is_notified(), isNotified);
        b.putString(AppConstant.INSTANCE.getNtfcn_action(), action);
        b.putString(AppConstant.INSTANCE.getNtfcn_filter(), filter);
        if (!TextUtils.isEmpty(tab)) {
            switch (tab) {
                case "CREDIT":
                    requestCreditTab();
                    showCreditStatus(
                            AppSessionManagement
                                    .getInstance2()
                                    .getAppSettings());
                    TabCallbacks.INSTANCE.setTabLoading(this, false);
                    break;
                case "FASTAG":
                    if (sendEvent) {
                        requestFuelTab();
                    }
                    TabCallbacks.INSTANCE.setTabLoading(this, false);
                    showFastagTab(b);
                    break;
                case "GPS":
                    if (sendEvent) {
                        dismissActivityDialog();
                    }
                    TabCallbacks.INSTANCE.setTabLoading(this, false);
                    showGpsOrDefault(b);
                    break;
                case "FUEL":
                    if (sendEvent) {
                        AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.FUEL_TAB_FUEL_1.getValue());
                        requestLoadTab();
                    }
                    showFuelTab();
                    break;
                case "LOAD":
                    if (sendEvent) {
                        TabNavigationHelper.resetLoadTab(getContext());
                    }
                    new LoadPageTracker().track();
                    AnalyticsTracker4.INSTANCE.trackEvent(AnalyticsEventName.LOAD_PAGE_START_F1.getValue());
                    openFindLoad();
                    break;
                case "INSURANCE":
                    TabNavigationHelper.resetInsuranceTab();
                    openInsurance();
                    TabCallbacks.INSTANCE.setTabLoading(this, false);
                    break;
            }
            TabCallbacks.INSTANCE.onTabOpened(this, tab);
            EventTracker.INSTANCE.trackTabClick(tab);
        } else {
            showGpsOrDefault(b);
        }


    }

    @Override
    public void initViews(View view) {
        // Arguments must be read before refreshTabs routes on them, and the listener attached
        // before refreshTabs selects a tab, or that selection would open no screen;
        // canSetTabSession turns true only after this first refresh.
        readArguments();
        setupTabListener();
        observeLoadList();
        refreshTabs();
        canSetTabSession = true;
        tabHelper.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker4.INSTANCE.trackScreen(AnalyticsEventName.DASHBOARD_TAB_F5.getValue());
        // Casts the host to DashboardActivity, so any other host throws ClassCastException here.
        activity = (DashboardActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Consumes the one-shot refresh flag from the session, so refreshTabs reruns once per
        // request; that rerun no longer sees the notification arguments.
        if (Boolean.TRUE.equals(
                AppSessionManagement.getInstance2().isNeedRefreshOnTab())) {
            AppSessionManagement.getInstance2().setNeedRefreshOnTab(false);
            refreshTabs();
        }
        checkLogoutRedirect();
        checkSessionLoad();
    }

    public void refreshTabs() {
        // ActionRouter first gets the notification action; only when it returns false does default
        // selection run. With the cached default tab enabled, a vehicle notification opens and
        // saves GPS and returns early; otherwise TabCallbacks receives selectTabAt and
        // onDefaultTabChosen. With caching off or no settings, tab 0 is selected.
        if (!ActionRouter.route(action, gpsSession, this::onTabRequested)) {
            AppServicesData servicesData = AppSessionManagement.getInstance2().getAppSettings();
            if (servicesData != null && servicesData.getCacheDefaultTab() != null && servicesData.getCacheDefaultTab()) {

                // Calling equalsIgnoreCase on the constant makes a null action simply fail the
                // check.
                if (NotificationActions.INSTANCE.getVehicle().equalsIgnoreCase(action) && vehicleNumberForGPS != null && isNotified) {
                    selectTabByName("GPS");
                    saveSelectedTab("GPS");

                    // Vehicle details start only under the GPS listing flag and for a non-empty
                    // vehicle number.
                    if (PrefsManager.getInstance().getBoolean(RemoteConfigKeys.Companion.getKeyGpsListing())) {
                        if (vehicleNumberForGPS != null && !vehicleNumberForGPS.isEmpty()) {
                            startActivity(
                                    new VehicleDetailBuilder()
                                            .setVehicleNumber(vehicleNumberForGPS)
                                            .build()
                            );
                        }
                    }
                    // The early return skips the final resetArguments, so it is called here.
                    resetArguments();
                    return;
                }
                TabCallbacks.observeSelectTabAt(this::selectTabAt);
                TabCallbacks.observeDefaultTab(AppSessionManagement.getInstance2().getUserLastSessionTab(), this::onDefaultTabChosen);

            } else {
                selectFirstTab();
            }
        }
        resetArguments();
    }

    @Override
    public int getLayoutResId() {
        return DashboardLayoutIds.fragment_dashboard_tab;
    }

    @Override
    public void setTabElevation(String tab, float elevation) {
        // Only the selected tab may change the strip's elevation; a request naming another tab is
        // ignored.
        if (currentTab.equalsIgnoreCase(tab)) {
            gpsSession.tabLayout.setElevation(elevation);
        }
    }

    /**
     * Builds a FuelParentFragment with auto-select off, carrying the current notification fields
     * and the FASTag vehicle number.
     */
    public Fragment createHomeFragment() {
        Bundle bundle = new Bundle();
        Fragment fragment = new FuelParentFragment();
        fragment.setArguments(bundle);
        bundle.putString(AnalyticsKeys.INSTANCE.getEventSource(), AppConstant.EventKeys.INSTANCE.getValue());
        bundle.putBoolean(AppConstant.INSTANCE.getAutoSelectFlag(), false);
        bundle.putBoolean(AppConstant.INSTANCE.getNtfcn_is_notified(), isNotified);
        bundle.putString(AppConstant.INSTANCE.getNtfcn_action(), action);
        bundle.putString(AppConstant.INSTANCE.getNtfcn_filter(), filter);
        bundle.putString(AppConstant.INSTANCE.getVehicle_number(), vehicleNumberForFastag);
        return fragment;
    }

    public void refreshFragments() {
        // Refreshes the remembered FASTag screens only while they are attached with a context; the
        // recharge screen must also be visible, so a hidden instance is skipped until a later
        // call.
        if (ftRechargeFragment != null &&
                ftRechargeFragment.isVisible()
                && ftRechargeFragment.getContext() != null) {

            ftRechargeFragment.retryFullPageBannerLoad();
        }
        if (fastagFragment != null &&
                fastagFragment.isAdded()
                && fastagFragment.getContext() != null) {

            fastagFragment.refresh();
        }
    }

}
