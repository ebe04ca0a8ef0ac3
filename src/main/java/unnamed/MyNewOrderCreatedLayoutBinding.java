/*
 * Binds a MandateOrder view model and an OrderClickListener presenter to the views of an order
 * card, and records pending work as bits in dirtyFlags, guarded by synchronized(this). Each setter
 * ORs in a bit and requests a rebind. executeBindings later takes a snapshot of the mask and
 * clears it. It recomputes text and visibility from the view model when bit 1 or 4 is set, and
 * applies resource text, backgrounds and the click listener only when bit 4 is set. A click on
 * footerText goes through ClickCallbackImpl to onClick, which passes the current view model to the
 * presenter.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedroidlibbase.NumberFormatter;

/**
 * Binds a MandateOrder and a click presenter to an order card. The dirtyFlags bits decide which
 * parts executeBindings() refreshes.
 */
public class MyNewOrderCreatedLayoutBinding extends NewOrderCreatedBinding implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that carry no binding expression to slots 16 to 18 of the array filled by
     * mapBindings, so the constructor can reach dashView2, the pmtStatusMsg stub and space1.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds2.dashView2, 16);
        viewsWithIds.put(ViewIds2.pmtStatusMsg, 17);
        viewsWithIds.put(ViewIds2.space1, 18);
    }

    private final View.OnClickListener clickCallback;
    // bit 1: view model, bit 2: presenter, bit 4: full rebind
    private long dirtyFlags = -1L;

    /**
     * bindings holds the 19 views collected by mapBindings. Each index cast here must match the
     * view type in that slot, or construction fails with a ClassCastException. Slot 17 is a
     * ViewStub and is wrapped in a ViewStubProxy.
     */
    private MyNewOrderCreatedLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[16]
                , (MaterialButton) bindings[15]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[17])
                , (Space) bindings[18]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[9]
        );
        // The data binding library tags views so mapBindings can find them. These tags are cleared
        // once the views are held in fields.
        this.divider.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
        this.totalText.setTag(null);
        // Tells the stub proxy which binding contains it, so a binding inflated from the stub
        // later is tied to this one. executeBindings then runs that binding through
        // contentBinding.getBinding().
        this.contentBinding.setContainingBinding(this);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.detailText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in onClick. onClick ignores it because this is the only
        // click callback.
        this.clickCallback = new ClickCallbackImpl(this, 1);
        // Sets bit 4, so the first executeBindings applies both the resource section and the
        // view-model section.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a flag set on another thread
        // is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. Value 4 already satisfies both the mask-4 and mask-5
            // checks in executeBindings(), so no pending section is lost.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is bound and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller knows the variable is not part of this
        // layout. A known id with an object of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BindingVariables2.viewModel == variableId) {
            setViewModel((MandateOrder) variable);
        } else if (BindingVariables2.presenter == variableId) {
            setPresenter((OrderAdapter.OrderClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest setter values are used even before a
        // rebind runs. A null view model is passed on as is.
        MandateOrder viewModel = this.viewModel;
        OrderAdapter.OrderClickListener presenter = this.presenter;
        if (presenter != null) {
            presenter.onOrderSecondaryAction(viewModel);
        }
    }

    @Override
    public void setPresenter(OrderAdapter.OrderClickListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // No view depends on the presenter, because onClick reads the field directly. The
            // masks 5 and 4 in executeBindings both leave out bit 2.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables2.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MandateOrder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so a new view model refreshes the data views but leaves
            // the resource section under bit 4 alone.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables2.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets the mask under the lock. A setter called while binding runs
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MandateOrder viewModel = this.viewModel;
        String viewModelPendingAmountText = null;
        int advancePaidVisibility = 0;
        FormattedText viewModelTruckCountCaption = null;
        String viewModelTruckCount = null;
        FormattedText viewModelOrderNumberCaption = null;
        int totalAmountVisibility = 0;
        String viewModelOrderDateText = null;
        String viewModelTotalAmountText = null;
        String viewModelAdvancePaidText = null;

        // Mask 5 covers bit 1 (new view model) and bit 4 (full rebind). Example: after only
        // setViewModel, the flags are 1, so 1 & 5 = 1 runs this section and 1 & 4 = 0 skips the
        // resource section.
        long dirtyFlagsOrderDetail = dirtyFlags & 5;
        if (dirtyFlagsOrderDetail != 0) {

            int truckCountRes = StringResourceIds.gps_total_trucks;
            int orderNumberRes = StringResourceIds.gps_order_no;
            Double viewModelTotalAmountValue = null;
            Long viewModelOrderDate = null;
            Double viewModelAdvancePaidValue = null;
            String viewModelOrderNumber = null;

            // With a null view model every value stays null, safeUnbox turns the null amounts into
            // 0.0, and both amount views become GONE.
            if (viewModel != null) {
                viewModelTotalAmountValue = viewModel.getTotalAmt();
                viewModelTotalAmountText = viewModel.getTotalAmountText();
                viewModelOrderDate = viewModel.getOrderDate();
                viewModelTruckCount = viewModel.getTotalVehiclesText();
                viewModelAdvancePaidText = viewModel.getAdvanceAmountText();
                viewModelAdvancePaidValue = viewModel.getAdvanceAmt();
                viewModelOrderNumber = viewModel.getId();
                viewModelPendingAmountText = viewModel.getPendingAmountText();
            }

            double totalAmountValue = ViewDataBinding.safeUnbox(viewModelTotalAmountValue);
            viewModelOrderDateText = NumberFormatter.formatDate(viewModelOrderDate);
            viewModelTruckCountCaption = FormattedText.of(truckCountRes, viewModelTruckCount);
            double advancePaidValue = ViewDataBinding.safeUnbox(viewModelAdvancePaidValue);
            viewModelOrderNumberCaption = FormattedText.of(orderNumberRes, viewModelOrderNumber);
            // Only strictly positive amounts are shown. Zero or negative values give
            // View.GONE; positive values give View.VISIBLE.
            boolean hasTotalAmount = totalAmountValue > 0;
            boolean hasAdvancePaid = advancePaidValue > 0;
            if (dirtyFlagsOrderDetail != 0) {
                if (hasTotalAmount) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasAdvancePaid) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            totalAmountVisibility = (hasTotalAmount) ? View.VISIBLE : View.GONE;
            advancePaidVisibility = (hasAdvancePaid) ? View.VISIBLE : View.GONE;

        }

        int orderDateRes = 0;
        int pendingAmountRes = 0;
        int totalAmountRes = 0;
        int createdRes = 0;
        int viewDetailsRes = 0;
        int payNowRes = 0;
        int advancePaidRes = 0;
        GradientDrawable whiteBackground = null;
        GradientDrawable highlightBackground = null;
        GradientDrawable dividerBackground = null;

        // Bit 4 is set only by invalidateAll. This section holds resource ids and drawables that
        // do not depend on the view model.
        long dirtyFlagsNewCreatedOrder = dirtyFlags & 4;
        if (dirtyFlagsNewCreatedOrder != 0) {
            orderDateRes = StringResourceIds.gps_order_date;
            pendingAmountRes = StringResourceIds.gps_my_order_pending_amount;
            int whiteColor = ColorRes.white;
            totalAmountRes = StringResourceIds.gps_my_order_total_amt;
            createdRes = StringResourceIds.gps_od_created;
            viewDetailsRes = StringResourceIds.gps_view_details;
            payNowRes = StringResourceIds.com_pay_now;
            advancePaidRes = StringResourceIds.gps_od_advance_paid;
            int highlightColor = ColorRes.color_fcf5e5;
            int dividerColor = ColorRes.black_50;

            // The drawables are built from the root view's context, so each full rebind creates
            // new drawable objects.
            whiteBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(), whiteColor, 8);
            highlightBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(), highlightColor, 6);
            dividerBackground = DrawableFactory.createOvalDrawable(getRoot().getContext(), dividerColor, 5, 5);
        }

        if (dirtyFlagsNewCreatedOrder != 0) {
            BindingAdapters.setBackground(this.divider, dividerBackground);
            TextBindingAdapter.setTextFromResource(this.submitButton, payNowRes);
            BindingAdapters.setBackground(this.rootLayout, whiteBackground);
            BindingAdapters.setBackground(this.referenceText, highlightBackground);
            TextBindingAdapter.setTextFromResource(this.referenceText, createdRes);
            TextBindingAdapter.setTextFromResource(this.labelText, advancePaidRes);
            TextBindingAdapter.setTextFromResource(this.valueText, pendingAmountRes);
            TextBindingAdapter.setTextFromResource(this.noteText, orderDateRes);
            // The listener is attached only in a full rebind. clickCallback is final, so attaching
            // it once is enough.
            this.footerText.setOnClickListener(clickCallback);

            TextBindingAdapter.setTextFromResource(this.footerText, viewDetailsRes);
            TextBindingAdapter.setTextFromResource(this.detailText, totalAmountRes);
        }
        // titleText and labelText share the advance-paid visibility, and statusText and detailText
        // share the total-amount visibility, so each label hides together with its value.
        if ((dirtyFlags & 5) != 0) {
            this.titleText.setVisibility(advancePaidVisibility);
            TextBindingAdapter.setTextIfChanged(this.titleText, viewModelAdvancePaidText);
            TextBindingAdapter.setTextIfChanged(this.subtitleText, viewModelPendingAmountText);
            TextBindingAdapter.setTextIfChanged(this.amountText, viewModelOrderDateText);
            HeaderGradientHelper.setFormattedText(this.dateText, viewModelOrderNumberCaption);
            this.statusText.setVisibility(totalAmountVisibility);
            TextBindingAdapter.setTextIfChanged(this.statusText, viewModelTotalAmountText);
            HeaderGradientHelper.setFormattedText(this.totalText, viewModelTruckCountCaption);
            this.labelText.setVisibility(advancePaidVisibility);
            detailText.setVisibility(totalAmountVisibility);

            TextBindingAdapter.setTextIfChanged(this.actionText, viewModelTruckCount);
        }
        // Runs the binding inflated from the stub in the same pass. Until the stub is inflated,
        // getBinding() returns null and this step is skipped.
        if (contentBinding.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(contentBinding.getBinding());
        }
    }

    /**
     * mapBindings walks the tree under root and fills a 19-slot array, using viewsWithIds for
     * untagged views. The private constructor reads views from that array by index.
     */
    public MyNewOrderCreatedLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
}
