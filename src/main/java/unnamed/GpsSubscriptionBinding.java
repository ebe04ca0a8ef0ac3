/*
 * Sets up a view binding whose content is fixed text and rounded backgrounds. The constructor
 * collects 48 views into a slot array, passes them to the base class, clears the tags of the views
 * it writes to, and calls invalidateAll. invalidateAll sets dirty bit 2 under the object lock and
 * requests a rebind. executeBindings later takes and zeroes the flags under the same lock and, if
 * bit 2 was set, writes string resources and three rounded drawables onto the buttons, headings
 * and alert container. The view model can be stored but executeBindings does not read it, and
 * onFieldChange reports no changes, so only invalidateAll leads to content being written.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class GpsSubscriptionBinding extends GpsSubscriptionBindingBase {

    /**
     * No included layouts, so mapBindings fills no include slots for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slot indices 14 to 47 for views found by id; the static block at the end
     * of the class fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ScrollView from slot 0, kept here because the base constructor does not take it.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * The initializer runs once super() has returned, and invalidateAll in the constructor then
     * replaces -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public GpsSubscriptionBinding(@NonNull BindingComponent component, @NonNull View root) {
        // 48 is the slot array size, so indices 0 to 47 are valid, and 47 is the highest index in
        // the id table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 48, sIncludes, sViewsWithIds));
    }

    private GpsSubscriptionBinding(
            BindingComponent component,
            View root,
            Object[] objects) {
        // Each slot is cast to the type the base constructor expects; if the layout holds a view
        // of another type at that slot, the cast throws ClassCastException during construction.
        super(component, root, 0,
                (Barrier) objects[24],
                (AppCompatButton) objects[9],
                (AppCompatButton) objects[10],
                (AppCompatButton) objects[12],
                (AppCompatButton) objects[2],
                (AppCompatButton) objects[4],
                (MaterialCardView) objects[44],
                (View) objects[28],
                (View) objects[42],
                (View) objects[43],
                (MaterialCardView) objects[29],
                (MaterialCardView) objects[39],
                (View) objects[47],
                (MaterialCardView) objects[16],
                (MaterialToolbar) objects[14],
                (AppCompatImageView) objects[37],
                (AppCompatImageView) objects[33],
                (AppCompatImageView) objects[35],
                (AppCompatImageView) objects[46],
                (AppCompatImageView) objects[22],
                (AppCompatImageView) objects[21],
                (AppCompatImageView) objects[26],
                (AppCompatImageView) objects[45],
                (View) objects[32],
                (View) objects[15],
                (View) objects[3],
                (Group) objects[25],
                (Group) objects[18],
                (Group) objects[17],
                (AppCompatTextView) objects[38],
                (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[34],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[36],
                (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[20],
                (AppCompatTextView) objects[19],
                (AppCompatTextView) objects[40],
                (AppCompatTextView) objects[41],
                (AppCompatTextView) objects[23],
                (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[27],
                (AppCompatTextView) objects[13],
                (AppCompatTextView) objects[31],
                (AppCompatTextView) objects[30]);
        // Tags are cleared, after mapBindings has used them, on exactly the views that
        // executeBindings writes to, plus the root at slot 0.
        this.btnDownloadCertificate.setTag(null);
        this.btnDownloadHardwareInvoice.setTag(null);
        this.btnDownloadRelayInvoice.setTag(null);
        this.btnDownloadSoftwareInvoice.setTag(null);
        this.btnRenewPlan.setTag(null);
        // Assigned after super() because the field belongs to this class, not the base.
        this.mboundView0 = (ScrollView)objects[0];
        this.mboundView0.setTag(null);
        this.alertContainer.setTag(null);
        this.tvDeviceModelHeading.setTag(null);
        this.tvDeviceTypeHeading.setTag(null);
        this.tvSoftware.setTag(null);
        this.tvHardware.setTag(null);
        this.tvImeiHeading.setTag(null);
        this.tvRelayStatus.setTag(null);
        this.tvTermsConditions.setTag(null);
        // The root tag must be in place before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so this value makes the next pass write
            // everything.
            this.mDirtyFlags = 2L;
        }
        // Called outside the lock, so scheduling a rebind never runs while the flags are held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BindingVariables2.viewModel is accepted; any other id returns false, so the caller
        // learns the variable is not part of this layout.
        if (BindingVariables2.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final SubscriptionViewModel ViewModel) {
        // Stores the model in the inherited field without touching mDirtyFlags, so no rebind is
        // requested.
        this.viewModel = ViewModel;
    }

    // Only static texts and backgrounds are bound, all on the initial pass.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under one lock, so an invalidateAll arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These stay null or 0 unless bit 2 is set. The second block below has the same guard, so
        // it never sees them unset.
        GradientDrawable sppDrawable = null;
        GradientDrawable documentsDrawable = null;
        GradientDrawable tcDrawable = null;
        int tvGpsDeviceModelandroidTextString = 0;
        int tvGpsPlanViewPlandroidTextString = 0;
        int tvGpsTcandroidTextString = 0;
        int tvGpsRelayandroidTextString = 0;
        int tvGpsDeviceTypeHeadingandroidTextString = 0;
        int tvGpsHardwareandroidTextString = 0;
        int tvGpsSoftwareandroidTextString = 0;
        int tvGpsImeiHeadingandroidTextString = 0;
        int tvGpsSoftwareDownloadInvoiceandroidTextString = 0;
        int tvGpsDownloadCertificateandroidTextString = 0;
        int btnGpsHardwareDownloadInvoiceandroidTextString = 0;
        int btnGpsRelayDownloadInvoiceandroidTextString = 0;
        // Example: right after construction the flags are 2, so 2 & 2 = 2 and both blocks run. On
        // a later pass with no new invalidateAll the flags are 0, 0 & 2 = 0, and nothing is
        // written.
        long dirtyFlags2 = dirtyFlags & 2L;
        if (dirtyFlags2 != 0L) {
            tvGpsDeviceModelandroidTextString = R.string.gps_device_model;
            tvGpsPlanViewPlandroidTextString = R.string.gps_sub_page_view_plan_btn;
            tvGpsTcandroidTextString = R.string.gps_tc;
            tvGpsRelayandroidTextString = R.string.gps_relay;
            tvGpsDeviceTypeHeadingandroidTextString = R.string.gps_device_type_heading;
            tvGpsHardwareandroidTextString = R.string.gps_hardware;
            tvGpsSoftwareandroidTextString = R.string.gps_software;
            tvGpsImeiHeadingandroidTextString = R.string.gps_imei_heading;
            tvGpsSoftwareDownloadInvoiceandroidTextString = R.string.gps_software_download_invoice;
            tvGpsDownloadCertificateandroidTextString = R.string.gps_download_certificate;
            btnGpsHardwareDownloadInvoiceandroidTextString = R.string.gps_hardware_download_invoice;
            btnGpsRelayDownloadInvoiceandroidTextString = R.string.gps_relay_download_invoice;

            // The root view's context resolves the color resources for DrawableFactory.
            Context context = getRoot().getContext();
            int strokecolor1 = R.color.color_secondary;
            int bgcolor1 = R.color.white;
            int strokecolor2 = R.color.color_0066ff;
            int bgcolor2 = R.color.faded_blue;

            // The three drawables are built once per pass. documentsDrawable is the source for all
            // four document buttons.
            sppDrawable = DrawableFactory.createRoundedDrawable(context,strokecolor2,6);
            documentsDrawable = DrawableFactory.createRoundedStrokedDrawable(context,bgcolor1,strokecolor1,4,1);
            tcDrawable = DrawableFactory.createRoundedDrawable(context,bgcolor2,5);

        }
        // This block uses the same test as the one above, which guarantees documentsDrawable is
        // non-null before getConstantState is called on it.
        if (dirtyFlags2 != 0L) {
            // Each document button gets its own drawable instance, so bounds and state stay per
            // button.
            BindingAdapters.setBackgroundDrawable(this.btnDownloadCertificate,documentsDrawable);
            TextBindingAdapter2.setText(this.btnDownloadCertificate,tvGpsDownloadCertificateandroidTextString);
            // mutate() gives each copy its own state, so a later change to one button's background
            // does not reach the others through the shared constant state. The certificate button
            // keeps the original instance.
            BindingAdapters.setBackgroundDrawable(this.btnDownloadHardwareInvoice,(GradientDrawable) documentsDrawable.getConstantState().newDrawable().mutate());
            TextBindingAdapter2.setText(this.btnDownloadHardwareInvoice,btnGpsHardwareDownloadInvoiceandroidTextString);
            BindingAdapters.setBackgroundDrawable(this.btnDownloadRelayInvoice,(GradientDrawable) documentsDrawable.getConstantState().newDrawable().mutate());
            TextBindingAdapter2.setText(this.btnDownloadRelayInvoice,btnGpsRelayDownloadInvoiceandroidTextString);
            BindingAdapters.setBackgroundDrawable(this.btnDownloadSoftwareInvoice,(GradientDrawable) documentsDrawable.getConstantState().newDrawable().mutate());
            TextBindingAdapter2.setText(this.btnDownloadSoftwareInvoice,tvGpsSoftwareDownloadInvoiceandroidTextString);
            TextBindingAdapter2.setText(this.btnRenewPlan,tvGpsPlanViewPlandroidTextString);
            BindingAdapters.setBackgroundDrawable(this.btnRenewPlan,sppDrawable);
            // tcDrawable goes only to alertContainer, and sppDrawable only to btnRenewPlan.
            BindingAdapters.setBackgroundDrawable(this.alertContainer,tcDrawable);
            TextBindingAdapter2.setText(this.tvDeviceModelHeading,tvGpsDeviceModelandroidTextString);
            TextBindingAdapter2.setText(this.tvDeviceTypeHeading,tvGpsDeviceTypeHeadingandroidTextString);
            TextBindingAdapter2.setText(this.tvSoftware,tvGpsSoftwareandroidTextString);
            TextBindingAdapter2.setText(this.tvHardware,tvGpsHardwareandroidTextString);
            TextBindingAdapter2.setText(this.tvImeiHeading,tvGpsImeiHeadingandroidTextString);
            TextBindingAdapter2.setText(this.tvRelayStatus,tvGpsRelayandroidTextString);
            TextBindingAdapter2.setText(this.tvTermsConditions,tvGpsTcandroidTextString);
        }
    }

    static {
        // Each put tells mapBindings which slot receives the view with that id. The index must
        // match the cast at the same position in the constructor.
        sViewsWithIds = new SparseIntArray();
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.gps_subscription_toolbar, 14);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.line_top, 15);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_top, 16);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.softwareHeadingGroup, 17);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.softwareGroup, 18);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_plan_date_heading, 19);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_plan_date, 20);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_plan_bg, 21);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_plan, 22);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_plan_state, 23);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.barrier, 24);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.renewal_group, 25);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_renewal_warning, 26);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_renewal_msg, 27);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_bottom_space, 28);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_mid, 29);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_warranty_heading, 30);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_warranty, 31);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.line_hardware, 32);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_device_type, 33);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_device_type, 34);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_imei, 35);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_imei, 36);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_device_model, 37);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_device_model, 38);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_relay, 39);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_plan_date_relay, 40);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.tv_plan_relay, 41);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_bottom_space_renewal, 42);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_device_margin, 43);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_bottom, 44);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_tc, 45);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.iv_next, 46);
        GpsSubscriptionBinding.sViewsWithIds.put(R.id.card_tc_margin, 47);
    }
}
