/*
 * Shows a form for raising a new issue ticket, or editing an open one, for the single vehicle
 * passed in the launching intent as JSON, next to a paged list of earlier open tickets. initViews
 * reads the extras and, only if they parse, wires the views and adapters and asks the view model
 * for data. The LiveData streams registered in observeData feed the date slots, time slots, state
 * spinner, ticket list, loading state and result dialog. Picking a date clears the time and
 * filters new time slots. Submitting validates phone, state, city, date and time, then creates or
 * updates a ticket, with an extra confirmation step when an outage covers the chosen state.
 */
package com.tortetec.wegps.feature.reportIssues.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tortetec.webase.weutils.AppConfigKeys;
import com.tortetec.wedroidlibbase.NumberFormatter;
import com.tortetec.wegps.comnbase.bean.VehicleModel;
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain;
import com.tortetec.wegps.gpsUtility.WeGpsUtility;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AccountManager;
import unnamed.AnalyticsEvents2;
import unnamed.AnalyticsEvents4;
import unnamed.AnalyticsFacade2;
import unnamed.AnalyticsKeys;
import unnamed.AppBarRecyclerBinding;
import unnamed.ApplicationComponentProvider;
import unnamed.BindingFieldsActivity;
import unnamed.BindingVariables2;
import unnamed.ColorCompat;
import unnamed.ColorRes;
import unnamed.ColorResources2;
import unnamed.DaggerGpsActivityComponent;
import unnamed.DocumentLayoutIds;
import unnamed.DrawableIds;
import unnamed.DrawableUtils;
import unnamed.ErrorStringIds;
import unnamed.EscalationCreate;
import unnamed.EscalationListResponse;
import unnamed.EventBuilder;
import unnamed.EventKeyBuilder;
import unnamed.GpsActivityModule;
import unnamed.IconTwoTextBinding;
import unnamed.IntentBuilder;
import unnamed.LayoutResources2;
import unnamed.MessageHelper;
import unnamed.NavigationHelper;
import java.util.Map;
import unnamed.ParamsBuilder;
import unnamed.PrevIssue;
import unnamed.PrevIssueAdapter;
import unnamed.ReportIssueDate;
import unnamed.ReportIssueTime;
import unnamed.RemoteStrings;
import unnamed.SelectableItemAdapter;
import unnamed.StateCityHelper;
import unnamed.StateItem;
import unnamed.StringResourceIds;
import unnamed.StyleIds;
import unnamed.TextBindingAdapter2;
import unnamed.TimeSlotsAdapter;
import unnamed.TrackingNames;
import kotlin.Unit;
import unnamed.VehicleViewModel;
import unnamed.ViewClickListener;
import unnamed.ViewIds2;
import unnamed.ViewIds5;
import unnamed.WeLangUtil;

/**
 * The binding and viewModel fields used throughout come from BindingFieldsActivity, typed by the
 * two generic arguments.
 */
public class ReportIssuesActivity extends BindingFieldsActivity<AppBarRecyclerBinding, VehicleViewModel> implements View.OnClickListener {
    // Intent extras

    private static final String INTENT_EXTRA_VEHICLE = "vehicle";
    /**
     * Read from the launching extras and written back under the same key into the RESULT_OK
     * intent.
     */
    private static final String INTENT_EXTRA_ISSUE_REASON = "reason";
    /**
     * When true the screen loads and updates the ticket named by INTENT_EXTRA_ESCALATION_ID
     * instead of creating a new one.
     */
    private static final String INTENT_EXTRA_EDIT_TICKET = "edit_ticket";
    /**
     * Parcelable GpsPageDownTimeMain whose outage data drives both the banner in showNetworkBanner
     * and the confirmation dialog on submit.
     */
    private static final String DOWN_TIME = "downtime";
    private static final String INTENT_EXTRA_ESCALATION_ID = "escalation_id";
    /**
     * When true, the status dialog's continue button calls helperClass.openKeyTicket before
     * finishing.
     */
    private static final String IS_FLUTTER_CALL = "isCallFlutter";

    // Business data
    public VehicleModel vehicle;
    private String reason;
    /**
     * Name of the chosen state, written by StateSpinnerListener through setState and sent in both
     * create and update payloads.
     */
    private String state;
    /**
     * Localized city prompt stored by setCityMessage; validateInputs treats city text equal to it
     * as no city chosen, and it stays null until that string arrives.
     */
    private String tvCityDefaultMessage;
    /**
     * Base timestamp of the chosen date slot; the chosen time slot's start and end hours are added
     * to it in seconds when building the payload.
     */
    private Long selectedDate;
    /**
     * Reset to null whenever a date is picked, so a time from an earlier date cannot be submitted.
     */
    private ReportIssueTime selectedTime;
    private boolean isFlutter;

    // Location
    private String alat;
    /**
     * Parsed with Double.parseDouble in createIssue only when not empty; null or empty sends null
     * coordinates.
     */
    private String alon;
    /**
     * Sent unchanged in both create and update payloads, starting at 0.0.
     */
    private Double lat = 0.0;
    private Double lng = 0.0;

    // Adapters
    private final StateCityHelper helperClass = new StateCityHelper(this);
    private ArrayAdapter<String> stateAdapter;
    /**
     * Both slot adapters exist from construction; their selection callbacks are attached in
     * bindSlotListeners.
     */
    private TimeSlotsAdapter adapterTimeSlots = new TimeSlotsAdapter(this);
    private SelectableItemAdapter adapterDateSlots = new SelectableItemAdapter(this);
    /**
     * Created empty in setupRecyclerViews and replaced in updateEscalationList when the first
     * non-empty page arrives.
     */
    private PrevIssueAdapter issueAdapter;

    // Analytics & selected state
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Placeholder with id -1 and name "Select State"; validateInputs and StateSpinnerListener
     * compare against that literal name, and createIssue turns the -1 id into null.
     */
    public StateItem selectedState = new StateItem(-1L, "Select State");

    // Dialog & escalation
    private Dialog reportStatusdialog;
    private AppCompatImageView ivClose;
    private AppCompatTextView tvReportStatus;
    private AppCompatTextView tvVehicle;
    private AppCompatTextView tvStatus;
    private AppCompatButton btnContinue;
    /**
     * Selects the update path in submitIssue and triggers the initial single-ticket search in
     * loadTicketData.
     */
    private boolean canEdit;
    /**
     * Id of the chosen state as copied by StateSpinnerListener.
     */
    private Long sid;

    // Escalation pagination
    private ArrayList<PrevIssue> escalationDTOS;
    /**
     * True replaces the list on the next response, false appends; scroll pagination sets it false.
     */
    private boolean isSwipe;
    /**
     * Incremented before each scroll-triggered request, so the first extra request asks for page
     * 1.
     */
    private int pageNumber = 0;
    private int pageSize = 10;
    /**
     * Minimum item count required before another page is requested; it grows by 10 per request, so
     * with 10-item pages the first request needs at least 10 items and the next at least 20.
     */
    private int sizeCount = 10;
    private String searchText = "";
    private LinearLayoutManager linearLayoutManager;
    private int lastVisibleItem = 5;

    // Loading
    private ProgressBar progressBar;
    /**
     * Ticket being edited; stays 0 unless edit mode supplied one.
     */
    private long escalationId = 0;

    // Downtime
    private GpsPageDownTimeMain downTimeData = null;
    /**
     * Mirrors state via StateSpinnerListener; it is formatted into the outage dialog title and
     * matched against the outage state list.
     */
    private String downTimeState;
    private boolean isDownTime;

    @Override public int getBindingVariable() { return BindingVariables2.viewModel; }
    @Override public int getLayoutRes() { return LayoutResources2.activity_report_issues; }

    /**
     * Builds the Dagger component from the application component and a GpsActivityModule bound to
     * this activity, then injects this activity's fields.
     */
    @Override
    public void injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(getApplicationContext()))
            .setGpsActivityModule(new GpsActivityModule(this))
            .build().inject(this);
    }

    /**
     * Each view-model stream is observed with this activity as lifecycle owner, so handlers run
     * only while it is at least started and are removed when it is destroyed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void observeData() {
        viewModel.getHistoryItems().observe(this, helperClass::setSelectedItem);
        viewModel.getEscalationList().observe(this, this::updateDateSlots);
        viewModel.getTransactionList().observe(this, this::updateTimeSlots);
        viewModel.getLatestId().observe(this, this::returnResult);
        viewModel.getStatusMessage().observe(this, this::showErrorMessage);
        viewModel.getOptions().observe(this, this::setupStateSpinner);
        viewModel.isLoading().observe(this, this::setLoading);
        viewModel.getSuccessFlag().observe(this, this::onUpdateSuccess);
        viewModel.getPrimaryResult().observe(this, this::updateEscalationList);
        viewModel.getSecondaryResult().observe(this, this::applyFirstEscalation);
    }

    /**
     * Window colors are set even when the extras fail; otherwise the activity finishes before any
     * view is wired. bindSlotListeners must run before loading starts because it caches the
     * progress bar setLoading uses to show loading.
     */
    @Override public void initViews(Bundle savedInstanceState) {
        setWindowColors(this);
        if (readIntentExtras()) {
            init();
            setClickListeners();
            bindSlotListeners();
            setupRecyclerViews();
            loadTicketData();
            addPaginationListener();
        } else {
            finish();
        }
    }

    /**
     * Tints the question-mark drawable yellow and sets it as the caption's left drawable, logs the
     * screen view with the reason, shows the reason in the counter text when present, then decides
     * whether the outage banner replaces the caption.
     */
    private void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setCurrentScreen(this, getLocalClassName(), null);
        Drawable d = ColorCompat.getDrawable(this, DrawableIds.st_question_mark_circle_bg);
        DrawableUtils.setTint(d, ColorCompat.getColor(this, ColorResources2.yellow_fuel));
        binding.captionText.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        AnalyticsEvents2.INSTANCE.trackTicketScreenView(reason);
        if (!TextUtils.isEmpty(reason)) binding.counterText.setText(reason);
        showNetworkBanner();
    }

    /**
     * The title text doubles as the back control; each handler returns Unit so it fits the
     * ViewClickListener wrapper.
     */
    private void setClickListeners() {
        binding.titleText.setOnClickListener(new ViewClickListener(this::onBackClicked));
        binding.actionButton.setOnClickListener(new ViewClickListener(this::onSubmitClicked));
        binding.includedFooter.cityText.setOnClickListener(new ViewClickListener(this::onSelectCityClicked));
    }

    private void bindSlotListeners() {
        // Cached here because setLoading shows loading through this field.
        progressBar = binding.progressBar;
        adapterDateSlots.setItemCallback(this::onDateSelected);
        adapterTimeSlots.setItemCallback(this::onTimeSelected);
    }

    /**
     * The ticket adapter starts with a null list; both slot lists get their own vertical layout
     * managers.
     */
    private void setupRecyclerViews() {
        linearLayoutManager = new LinearLayoutManager(this);
        issueAdapter = new PrevIssueAdapter(this, null, myClickListener);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(issueAdapter);
        issueAdapter.setClickListener(myClickListener);

        binding.includedHeader.dateSlotsList.setAdapter(adapterDateSlots);
        binding.includedHeader.dateSlotsList.setLayoutManager(new LinearLayoutManager(this));
        binding.includedHeader.timeSlotsList.setAdapter(adapterTimeSlots);
        binding.includedHeader.timeSlotsList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The listener reads the layout manager through getLinearLayoutManager on every scroll, so it
     * keeps working after updateEscalationList swaps in a new one.
     */
    private void addPaginationListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastPosition = 0;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = getLinearLayoutManager().getItemCount();
                int childCount = getLinearLayoutManager().getChildCount();
                int firstVisible = getLinearLayoutManager().findFirstVisibleItemPosition();
                int lastVisible = getLinearLayoutManager().findLastVisibleItemPosition();
                int firstCompletelyVisible = getLinearLayoutManager().findFirstCompletelyVisibleItemPosition();

                // Near the end of the list: request the next page of open tickets
                if ((lastVisible + firstVisible) >= totalItemCount && firstVisible >= 0 && totalItemCount >= getSizeCount()) {
                    // Example: with 10 items loaded, first visible 3 and last visible 7, 3 + 7
                    // reaches 10 and 10 meets sizeCount 10, so page 1 is requested and sizeCount
                    // becomes 20, which stops repeat requests until the list has grown.
                    setPageNumber(getPageNumber() + 1);
                    setSwipe(false);
                    // Requests open tickets for the new page with the fixed page size and empty
                    // search text; isSwipe was set false just before so the response is appended.
                    viewModel.fetchVehicleList(null, "OPEN", null, getPageNumber(), getPageSize(), getSearchText());
                    setLastVisibleItem(getLastVisibleItem() + 10);
                    setSizeCount(getSizeCount() + 10);
                }
            }
        });
    }

    private LinearLayoutManager getLinearLayoutManager() { return linearLayoutManager; }
    private int getPageNumber() { return pageNumber; }
    private void setPageNumber(int pageNumber) { this.pageNumber = pageNumber; }
    private int getPageSize() { return pageSize; }
    private int getSizeCount() { return sizeCount; }
    private void setSizeCount(int sizeCount) { this.sizeCount = sizeCount; }
    private String getSearchText() { return searchText; }
    private int getLastVisibleItem() { return lastVisibleItem; }
    private void setLastVisibleItem(int lastVisibleItem) { this.lastVisibleItem = lastVisibleItem; }
    private void setSwipe(boolean isSwipe) { this.isSwipe = isSwipe; }

    /**
     * Package-level static accessors let StateSpinnerListener write these private fields.
     */
    static void setState(ReportIssuesActivity activity, String state) { activity.state = state; }
    static String getState(ReportIssuesActivity activity) { return activity.state; }
    static void setDownTimeState(ReportIssuesActivity activity, String downTimeState) { activity.downTimeState = downTimeState; }
    static void setSid(ReportIssuesActivity activity, Long sid) { activity.sid = sid; }

    /**
     * Only with a network connection does it show the vehicle number, refresh and reset the view
     * model and, in edit mode, search for the one open ticket matching escalationId (page 0, size
     * 1); without one it shows a localized error snackbar. The city prompt and its grey color are
     * set in both cases.
     */
    private void loadTicketData() {
        if (NumberFormatter.utils.isNetworkAvailable(this)) {
            binding.titleText.setText(vehicle.getvNo());
            viewModel.refreshStatus();
            viewModel.resetState();
            if (canEdit) {
                viewModel.searchVehicles(vehicle.getvId(), "OPEN", escalationId, 0, 1, vehicle.getvNo());
            }
        } else {
            WeLangUtil.fetchStringById(StringResourceIds.gps_network_error, this::showNetworkError);
        }
        WeLangUtil.fetchStringById(StringResourceIds.com_raise_ticket_select_city, this::setCityMessage);
        binding.includedFooter.cityText.setTextColor(ColorCompat.getColor(this, ColorRes.color_grey_55));
    }

    /**
     * A null item leaves the fields unchanged; otherwise the counter text and the address field
     * are filled from it.
     */
    private void fillEscalationFields(PrevIssue escalationDTO) {
        if (escalationDTO != null) {
            binding.counterText.setText(escalationDTO.getCounter());
            binding.includedLayout.imageIcon.setText(escalationDTO.getAddress());
        }
    }

    /**
     * Returns true only when extras exist and Gson parsing does not throw. A missing vehicle extra
     * gives a null string, for which Gson returns null, so the method can return true with vehicle
     * null.
     */
    private boolean readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            final String INTENT_EXTRA_VEHICLE_MODEL_ID = bundle.getString(INTENT_EXTRA_VEHICLE);
            reason = bundle.getString(INTENT_EXTRA_ISSUE_REASON);
            downTimeData = bundle.getParcelable(DOWN_TIME);
            canEdit = bundle.getBoolean(INTENT_EXTRA_EDIT_TICKET, false);
            isFlutter = bundle.getBoolean(IS_FLUTTER_CALL, false);
            // Outside edit mode escalationId keeps its default 0.
            if (canEdit) escalationId = bundle.getLong(INTENT_EXTRA_ESCALATION_ID, 0);
            try {
                vehicle = new Gson().fromJson(INTENT_EXTRA_VEHICLE_MODEL_ID, VehicleModel.class);
                return true;
            } catch (JsonSyntaxException e) {
                NumberFormatter.logException(e);
            }
        }
        return false;
    }

    /**
     * Opens the city search scoped to the chosen state's id, which is -1 while the placeholder is
     * selected.
     */
    private void loadStates() {
        helperClass.showCitySearch(selectedState.getId());
    }

    private void updateDateSlots(ArrayList<ReportIssueDate> items) {
        adapterDateSlots.updateItems(items);
        NumberFormatter.hideKeyboard(this, getCurrentFocus());
    }

    /**
     * The time list and its label are hidden when a date is picked and shown again here once new
     * slots arrive.
     */
    private void updateTimeSlots(ArrayList<ReportIssueTime> items) {
        binding.includedHeader.timeSlotsList.setVisibility(View.VISIBLE);
        binding.includedHeader.timeSlotsLabel.setVisibility(View.VISIBLE);
        adapterTimeSlots.updateItems(items);
        NumberFormatter.hideKeyboard(this, getCurrentFocus());
    }

    /**
     * Only the first ticket of a non-empty response fills the form; null or empty responses are
     * ignored.
     */
    private void applyFirstEscalation(EscalationListResponse response) {
        if (response != null && !CollectionUtils.isEmpty(response.getList())) {
            PrevIssue issue = response.getList().get(0);
            fillEscalationFields(issue);
        }
    }

    /**
     * The result is set before the dialog appears, so finishing from either dialog button returns
     * RESULT_OK with the reason.
     */
    private void returnResult(Long vehicleId) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_EXTRA_ISSUE_REASON, reason);
        setResult(RESULT_OK, intent);
        showReportStatusDialog(vehicleId);
    }

    /**
     * A null or empty message falls back to a localized generic error toast.
     */
    private void showErrorMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            MessageHelper.INSTANCE.showToast(this, message);
        } else {
            WeLangUtil.fetchStringById(ErrorStringIds.gps_some_error_occured, this::showToast);
        }
    }

    /**
     * Spinner entries follow the order of options, so StateSpinnerListener can index options by
     * spinner position. The touch listener only hides the keyboard on finger lift and returns
     * false, so the spinner still opens.
     */
    private void setupStateSpinner(ArrayList<StateItem> options) {
        stateAdapter = new ArrayAdapter<String>(this, DocumentLayoutIds.spinner_item_clean, getStateNames(options));
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.includedFooter.stateSpinner.setAdapter(stateAdapter);
        binding.includedFooter.stateSpinner.setOnTouchListener((v, event) -> onSpinnerTouch(v, event));
        binding.includedFooter.stateSpinner.setOnItemSelectedListener(new StateSpinnerListener(this));
    }

    /**
     * Showing uses the cached progressBar, hiding uses the binding's; hiding also re-enables the
     * action button that createIssue disables.
     */
    private void setLoading(Boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.actionButton.setEnabled(true);
        }
    }

    /**
     * Only update results are handled here, when the view model's esc type is "UPDATE"; new
     * tickets reach the dialog through getLatestId.
     */
    private void onUpdateSuccess(Boolean success) {
        if (success && viewModel.getEscType().equals("UPDATE")) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_EXTRA_ISSUE_REASON, reason);
            setResult(RESULT_OK, intent);
            showReportStatusDialog(escalationId);
        }
    }

    /**
     * With tickets already loaded, a non-empty response goes to the adapter and then replaces
     * (isSwipe) or extends the local copy. With none loaded, the first non-empty response builds a
     * new layout manager and adapter around it. Empty or null responses change nothing.
     */
    private void updateEscalationList(EscalationListResponse response) {
        if (escalationDTOS != null && escalationDTOS.size() > 0) {
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                issueAdapter.setItems(response.getList(), isSwipe);
                issueAdapter.notifyDataSetChanged();
                if (isSwipe) {
                    escalationDTOS = response.getList();
                } else {
                    escalationDTOS.addAll(response.getList());
                }
            }
        } else {
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                escalationDTOS = response.getList();
                linearLayoutManager = new LinearLayoutManager(this);
                issueAdapter = new PrevIssueAdapter(this, escalationDTOS, myClickListener);
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                binding.recyclerView.setAdapter(issueAdapter);
                issueAdapter.setClickListener(myClickListener);
            }
        }
    }

    /**
     * Full-screen, untitled dialog with a transparent window background that ignores outside
     * touches; it shows the vehicle number and reason, and its views and buttons are wired only
     * when the window exists.
     */
    private void showReportStatusDialog(Long vehicleId) {
        reportStatusdialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        reportStatusdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reportStatusdialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(DocumentLayoutIds.report_issue_dialog, null, false);

        reportStatusdialog.setCanceledOnTouchOutside(false);
        reportStatusdialog.setContentView(rootView);

        if (reportStatusdialog.getWindow() != null) {
            reportStatusdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ivClose = (AppCompatImageView) reportStatusdialog.findViewById(ViewIds2.iv_close);
            tvReportStatus = (AppCompatTextView) reportStatusdialog.findViewById(ViewIds5.tv_report_status);
            tvVehicle = (AppCompatTextView) reportStatusdialog.findViewById(ViewIds2.tv_vehicle);
            tvStatus = (AppCompatTextView) reportStatusdialog.findViewById(ViewIds2.tv_status);
            btnContinue = (AppCompatButton) reportStatusdialog.findViewById(ViewIds5.btn_continue);

            tvVehicle.setText(vehicle.getvNo());
            tvStatus.setText(reason);

            btnContinue.setOnClickListener(new ViewClickListener(this::onDialogContinueClicked));
            ivClose.setOnClickListener(new ViewClickListener(this::onDialogCloseClicked));
        }
        reportStatusdialog.show();
    }

    /**
     * Clears any chosen time and empties and hides the time list before asking the view model to
     * filter by the new date; the list reappears when getTransactionList emits.
     */
    private Unit onDateSelected(ReportIssueDate slot) {
        selectedDate = slot.getReportDate();
        selectedTime = null;
        binding.includedHeader.timeSlotsList.setVisibility(View.GONE);
        binding.includedHeader.timeSlotsLabel.setVisibility(View.GONE);
        adapterTimeSlots.updateItems(null);
        viewModel.filterByDate(slot.getReportDate());
        NumberFormatter.hideKeyboard(this, getCurrentFocus());
        return null;
    }

    private Unit onTimeSelected(ReportIssueTime slot) {
        selectedTime = slot;
        NumberFormatter.hideKeyboard(this, getCurrentFocus());
        return null;
    }

    private Unit onBackClicked(View view) {
        finish();
        return null;
    }

    /**
     * The outage dialog appears only when downtime data, its outage response, a true network-down
     * flag, banner text, a state list and a chosen downtime state all exist and that list contains
     * the chosen state; any missing piece submits directly.
     */
    private Unit onSubmitClicked(View view) {
        if (downTimeData != null && downTimeData.getData() != null
            && Objects.requireNonNull(downTimeData.getData()).getNetworkOutageResponse() != null
            && Boolean.TRUE.equals(Objects.requireNonNull(downTimeData.getData().getNetworkOutageResponse()).getNewtworkDown())
            && downTimeData.getData().getNetworkOutageResponse().getBannerText() != null
            && downTimeData.getData().getNetworkOutageResponse().getStates() != null
            && downTimeState != null
            && downTimeData.getData().getNetworkOutageResponse().getStates().contains(downTimeState)) {
            requestDownTimeDialog();
        } else {
            submitIssue();
        }
        return null;
    }

    private Unit onSelectCityClicked(View view) {
        loadStates();
        return null;
    }

    /**
     * Cancels the dialog, opens the key ticket through the helper only for Flutter launches, then
     * finishes.
     */
    private Unit onDialogContinueClicked(View view) {
        reportStatusdialog.cancel();
        if (isFlutter) helperClass.openKeyTicket();
        finish();
        return null;
    }

    private Unit onDialogCloseClicked(View view) {
        finish();
        return null;
    }

    /**
     * The flag is needed for setStatusBarColor and setNavigationBarColor to take effect; both bars
     * are set white.
     */
    public static void setWindowColors(AppCompatActivity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(ColorRes.white));
        window.setNavigationBarColor(activity.getResources().getColor(ColorRes.white));
    }

    private boolean onSpinnerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            NumberFormatter.hideKeyboard(this, getCurrentFocus());
        }
        return false;
    }

    private ArrayList<String> getStateNames(ArrayList<StateItem> items) {
        ArrayList<String> names = new ArrayList<>();
        for (StateItem i : items) names.add(i.getName());
        return names;
    }

    private Unit showToast(String msg) {
        MessageHelper.INSTANCE.showToast(this, msg);
        return null;
    }

    private Unit showNetworkError(String msg) {
        showSnackbar(msg);
        return null;
    }

    private void showSnackbar(String message) {
        Snackbar.make(binding.contentLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Focuses the given field and opens the keyboard on it; the container argument is not read.
     */
    private void focusEditText(RelativeLayout container, EditText input) {
        input.requestFocus();
        NumberFormatter.showKeyboard(this, input);
    }

    /**
     * Unlike submission, the banner checks only the outage flag and banner text, not the chosen
     * state. When shown, it replaces the caption and records a vehicle analytics event.
     */
    private void showNetworkBanner() {
        boolean showNetworkDown = downTimeData != null
            && Objects.requireNonNull(downTimeData.getData()).getNetworkOutageResponse() != null
            && Boolean.TRUE.equals(Objects.requireNonNull(downTimeData.getData().getNetworkOutageResponse()).getNewtworkDown())
            && downTimeData.getData().getNetworkOutageResponse().getBannerText() != null;
        if (showNetworkDown) {
            if (vehicle != null && vehicle.getvId() != null)
                AnalyticsFacade2.trackVehicleDetails(AccountManager.companion.getContext(), vehicle.getvId().toString());
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.captionText.setVisibility(View.GONE);
            binding.subtitleText.setText(downTimeData.getData().getNetworkOutageResponse().getBannerText());
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Confirming still runs full validation through submitIssue.
     */
    private void onDownTimeConfirm(DialogInterface dialog, int which) {
        submitIssue();
    }

    /**
     * Declining does not submit; it starts the IntentBuilder intent with FLAG_ACTIVITY_CLEAR_TOP
     * and records a vehicle event.
     */
    private void onDownTimeCancel(DialogInterface dialog, int which) {
        IntentBuilder builder = new IntentBuilder();
        Intent intent = builder.build();
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (vehicle != null && vehicle.getvId() != null)
            AnalyticsFacade2.trackVehicleEvent(AccountManager.companion.getContext(), vehicle.getvId().toString());
    }

    /**
     * Loads the four dialog strings as one map keyed by resource id, then builds the dialog from
     * it.
     */
    private void requestDownTimeDialog() {
        TextBindingAdapter2.loadStringMap(new int[]{
            StringResourceIds.gps_down_state,
            StringResourceIds.gps_sure_Ticket,
            StringResourceIds.gps_niq_positive_cta,
            StringResourceIds.gps_niq_negative_cta
        }, messages -> buildDownTimeDialog(messages));
    }

    /**
     * A null ticket id is ignored; otherwise the ticket opens through the router, if one is set,
     * with the id passed as a string filter parameter.
     */
    private PrevIssueAdapter.OnItemClickListener myClickListener = new PrevIssueAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(Long sid) {
            if (sid == null) return;
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            if (navigationHelper.getRouter() != null) {
                navigationHelper.getRouter().showTicket(WeGpsUtility.buildFilterParams(null, null, sid.toString()), ReportIssuesActivity.this);
            }
        }
    };

    /**
     * The local binding shadows the activity's binding in this method. The downtime state is
     * formatted into the outage string, and the two buttons continue to submission or leave the
     * screen.
     */
    private Unit buildDownTimeDialog(Map messages) {
        String title = String.format((String) messages.get(StringResourceIds.gps_down_state), downTimeState);
        IconTwoTextBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            LayoutResources2.error_info_network_down_dialog,
            null,
            false
        );
        binding.textSubtitle.setText(title);
        binding.textTitle.setText((CharSequence) messages.get(StringResourceIds.gps_sure_Ticket));
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setPositiveButton(
            (CharSequence) messages.get(StringResourceIds.gps_niq_positive_cta),
            (dialog, which) -> onDownTimeConfirm(dialog, which)
        );
        dialogBuilder.setNegativeButton(
            (CharSequence) messages.get(StringResourceIds.gps_niq_negative_cta),
            (dialog, which) -> onDownTimeCancel(dialog, which)
        );
        dialogBuilder.setView(binding.getRoot());
        dialogBuilder.show();
        return null;
    }

    /**
     * Validation runs first and nothing is sent on failure; then an analytics event is sent and
     * the ticket is created or, in edit mode, updated. Times are the date plus hours in seconds,
     * so a slot starting at 9 with 3600 seconds per hour adds 32400 to selectedDate.
     */
    private void submitIssue() {
        if (validateInputs()) {
            fetchTicketStatus();
            if (vehicle != null && vehicle.getvId() != null)
                AnalyticsFacade2.trackGpsTab(AccountManager.companion.getContext(), vehicle.getvId().toString());
            if (!canEdit) {
                createIssue();
            } else if (vehicle != null) {
                viewModel.updateVehicleData(
                    new EscalationCreate(
                        vehicle.getvNo(),
                        reason,
                        state,
                        selectedDate + (selectedTime.getStart() * AppConfigKeys.INSTANCE.getSecondsInAHour()),
                        selectedDate + (selectedTime.getEnd() * AppConfigKeys.INSTANCE.getSecondsInAHour()),
                        binding.includedLayout.textTitle.getText().toString(),
                        binding.includedLayout.imageIcon.getText().toString(),
                        lat,
                        lng,
                        System.currentTimeMillis() / 1000,
                        "OPERATOR_APP",
                        escalationId,
                        "OPERATOR_APP",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                );
            }
        }
    }

    /**
     * Any exception while building or sending the event is caught and ignored, so submission
     * continues.
     */
    private void fetchTicketStatus() {
        try {
            EventBuilder eventBuilder = new EventBuilder(
                TrackingNames.EventNames.Instance.getEntity(),
                TrackingNames.ScreenNames.Instance.getReportIssueScreen(),
                TrackingNames.FlowNames.Instance.getGpsTicketForm()
            )
                .setTargetProduct(TrackingNames.FlowNames.Instance.getGps())
                .setReferrerUri(new EventKeyBuilder(TrackingNames.ScreenNames.Instance.getTech()).build());

            EventBuilder builder = eventBuilder
                .setMiscellaneous(
                    new ParamsBuilder()
                        .addAttribute(AnalyticsKeys.INSTANCE.getVehicleId(), vehicle.getvId())
                        .addAttribute(AnalyticsKeys.INSTANCE.getIssueType(), reason)
                        .build()
                );

            builder.send(this, AnalyticsEvents4.INSTANCE.getViewTicket());
        } catch (Exception e) { }
    }

    /**
     * The button stays disabled until setLoading(false) re-enables it. The relay-issue reason is
     * swapped for its escalation wording, the placeholder state id -1 is sent as null, and the
     * update-only escalation id is null here.
     */
    private void createIssue() {
        binding.actionButton.setEnabled(false);
        viewModel.createVehicle(
            new EscalationCreate(
                vehicle.getvNo(),
                Objects.equals(reason, RemoteStrings.INSTANCE.getRelayIssue())
                    ? RemoteStrings.INSTANCE.getRelayIssueEscalation()
                    : reason,
                state,
                selectedDate + (selectedTime.getStart() * AppConfigKeys.INSTANCE.getSecondsInAHour()),
                selectedDate + (selectedTime.getEnd() * AppConfigKeys.INSTANCE.getSecondsInAHour()),
                binding.includedLayout.textTitle.getText().toString(),
                binding.includedLayout.imageIcon.getText().toString(),
                lat,
                lng,
                System.currentTimeMillis() / 1000,
                "OPERATOR_APP",
                null,
                "OPERATOR_APP",
                helperClass.getSelectedId(),
                viewModel.getAddress(),
                viewModel.getCityId(),
                !TextUtils.isEmpty(alat) ? Double.parseDouble(alat) : null,
                !TextUtils.isEmpty(alon) ? Double.parseDouble(alon) : null,
                (sid == -1) ? null : sid
            )
        );
    }

    /**
     * Checks run in order and stop at the first failure, each showing a localized snackbar: phone
     * empty, phone shorter than 10 characters (a 9-character entry fails), no real state (which
     * also opens the spinner), city empty or still the prompt, no date, no time.
     */
    private boolean validateInputs() {
        if (TextUtils.isEmpty(binding.includedLayout.textTitle.getText().toString())) {
            WeLangUtil.fetchStringById(StringResourceIds.gps_enter_phone_number, this::showEnterPhoneError);
            focusEditText(binding.headerLayout, binding.includedLayout.textTitle);
            return false;
        }
        if (binding.includedLayout.textTitle.getText().toString().length() < 10) {
            WeLangUtil.fetchStringById(StringResourceIds.gps_enter_valid_phno, this::showValidPhoneError);
            focusEditText(binding.headerLayout, binding.includedLayout.textTitle);
            return false;
        }
        // A state counts as chosen only when the state name is set, selectedState is not the
        // placeholder and the spinner's selected string is not the placeholder.
        if (!TextUtils.isEmpty(state) && selectedState != null && selectedState.getName() != null
            && !selectedState.getName().equals("Select State")
            && !binding.includedFooter.stateSpinner.getSelectedItem().equals("Select State")) {
            if (TextUtils.isEmpty(binding.includedFooter.cityText.getText())
                || binding.includedFooter.cityText.getText() == null
                || tvCityDefaultMessage.equals(binding.includedFooter.cityText.getText().toString())) {
                WeLangUtil.fetchStringById(StringResourceIds.com_raise_ticket_select_city, this::showSelectCityError);
                return false;
            }
            if (selectedDate == null) {
                WeLangUtil.fetchStringById(StringResourceIds.gps_select_available_date, this::showSelectDateError);
                return false;
            }
            if (selectedTime == null) {
                WeLangUtil.fetchStringById(StringResourceIds.gps_select_available_time, this::showSelectTimeError);
                return false;
            }
            return true;
        } else {
            binding.includedFooter.stateSpinner.performClick();
            WeLangUtil.fetchStringById(StringResourceIds.com_enter_state, this::showEnterStateError);
            return false;
        }
    }

    private Unit showEnterPhoneError(String msg) { showSnackbar(msg); return null; }
    private Unit showValidPhoneError(String msg) { showSnackbar(msg); return null; }
    private Unit showEnterStateError(String msg) { showSnackbar(msg); return null; }
    private Unit showSelectCityError(String msg) { showSnackbar(msg); return null; }
    private Unit showSelectDateError(String msg) { showSnackbar(msg); return null; }
    private Unit showSelectTimeError(String msg) { showSnackbar(msg); return null; }
    /**
     * Keeps the prompt so validateInputs can tell the prompt apart from a chosen city.
     */
    private Unit setCityMessage(String msg) { tvCityDefaultMessage = msg; binding.includedFooter.cityText.setText(msg); return null; }
}
