/*
 * Binds one vehicle row. It shows the vehicle number, a verified/total document count with a
 * progress bar, expiring, expired and pending-challan texts, and two clickable views whose clicks
 * go to a listener. setVehicle and setListener, also reachable through setVariable, store the
 * variable, set a dirty bit and request a rebind. executeBindings snapshots and clears the bits,
 * recomputes vehicle-derived values when bit 0x1 or 0x4 is set, and applies constant labels,
 * backgrounds and click callbacks only when invalidateAll's bit 0x4 is set. Clicks reach onClick
 * with a callback id and are forwarded to the current listener.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

public class VehicleListItemBinding extends VehicleListItemBindingBase implements CallbackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two text views are found by id, in slots 9 and 10; slots 1 to 8 are found
        // through binding tags.
        sViewsWithIds.put(VehicleListIds.tvDocumentExpire, 9);
        sViewsWithIds.put(VehicleListIds.tvPendingChallan, 10);
    }

    /**
     * Slot 4 is kept here rather than handed to the base class; executeBindings gives it the
     * bottom-rounded background.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Both callbacks are created once in the constructor and attached in the 0x4 pass; mCallback2
     * serves btnGetDocument and mCallback1 serves tvViewDetails.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public VehicleListItemBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VehicleListItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot except 4 goes to the base class, in parameter order rather than slot order.
        // For example, slot 0, the root, is passed as container, second to last.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.ProgressBar) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // The constructor's invalidateAll below replaces this value with 4.
        mDirtyFlags = -1L;
        btnGetDocument.setTag(null);
        mboundView4 = (ConstraintLayout) bindings[4];
        mboundView4.setTag(null);

        progressDocuments.setTag(null);

        tvExpiringDocs.setTag(null);

        tvVehicleLabel.setTag(null);

        tvDocumentCount.setTag(null);

        tvVehicleNumber.setTag(null);

        container.setTag(null);

        tvViewDetails.setTag(null);
        setRootTag(root);
        // The number given to each CallbackClickListener comes back as sourceId in onClick: 1
        // means view details and 2 means get document.
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback1 = new CallbackClickListener(this, 1);
        // Runs after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which passes both the 0x5 and the 0x4 tests in executeBindings,
            // so every view is refreshed. Assigning instead of OR-ing drops pending 0x1 or 0x2
            // bits, but the 0x4 pass already covers their work.
            mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns the variable is not part of this
        // layout. A value of the wrong type fails its cast with a ClassCastException.
        if (BindingBR2.vehicle == variableId) {
            setVehicle((VehicleList) variable);
        } else if (BindingBR2.listener == variableId) {
            setListener((VehicleClickHandler.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so the whole pass works from the same vehicle even if setVehicle
        // runs again before it ends.
        VehicleList vListClick = vehicle;
        int getDocumentText = 0;
        String vehicleNo;
        int verifiedDocsValue;
        String vehicleVerifiedDoc;
        int buttonVisibility;
        int expiringVisibility;
        int countTextColor;
        int totalDocsValue;
        Integer expiredDocs = null;
        Integer pendingChallans = null;
        // Mask 0x5 means the vehicle changed (0x1) or invalidateAll ran (0x4). The first pass
        // after construction therefore computes these values even with no vehicle set.
        if ((dirtyFlags & 0x5L) != 0) {
            Integer expiringDoc;
            Integer verifiedDocs;
            Integer totalDocs;
            if (vListClick != null) {
                expiredDocs = vListClick.getExpiredDocs();
                pendingChallans = vListClick.getPendingChallans();
                expiringDoc = vListClick.getExpiringDocs();
                vehicleNo = vListClick.getVnum();
                verifiedDocs = vListClick.getVerifiedDocument();
                totalDocs = vListClick.getTotalDocument();
            } else {
                totalDocs = null;
                expiringDoc = null;
                vehicleNo = null;
                verifiedDocs = null;
            }
            // safeUnbox turns a null count into 0, so the int values below are 0 when the vehicle
            // or its count is missing.
            int expiringDocValue = ViewDataBinding.safeUnbox(expiringDoc);
            verifiedDocsValue = ViewDataBinding.safeUnbox(verifiedDocs);
            // String concatenation writes a null count as the text "null". With no vehicle, the
            // count text is therefore "null/null"; with 3 of 5 verified, it is "3/5".
            String verifiedPrefix = verifiedDocs + "/";
            // value comparison of the boxed counts
            boolean allVerified = java.util.Objects.equals(verifiedDocs, totalDocs);
            totalDocsValue = ViewDataBinding.safeUnbox(totalDocs);
            // Records which branch of allVerified was taken: 0x10 when the counts are equal, 0x8
            // otherwise. The pairs below do the same for noExpiring and noneVerified.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allVerified ? 0x10L : 0x8L;
            }
            // These tests use the unboxed values, so a null count counts as 0.
            boolean noExpiring = expiringDocValue == 0;
            boolean noneVerified = verifiedDocsValue == 0;
            vehicleVerifiedDoc = verifiedPrefix + totalDocs;
            // Button is hidden when both counts are equal in value, e.g. both null or both
            // 3 and 3.
            buttonVisibility = allVerified ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x40 marks no expiring documents and 0x20 marks some.
                dirtyFlags |= noExpiring ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x100 marks no verified documents and 0x80 marks at least one.
                dirtyFlags |= noneVerified ? 0x100L : 0x80L;
            }
            // INVISIBLE hides the expiring text but keeps its space in the layout, unlike the
            // button, which uses GONE and gives up its space.
            expiringVisibility = noExpiring ? View.INVISIBLE : View.VISIBLE;
            // A count of 0 verified picks the error color and anything else picks the
            // on-background color. For example, "0/4" shows in the error color and "2/4" does not.
            countTextColor = ViewDataBinding.getColorFromResource(tvDocumentCount, noneVerified ? ColorResources2.color_error : ColorResources2.color_on_background);
        } else {
            // Placeholder values only satisfy definite assignment; the block that would use them
            // also tests 0x5, so it is skipped whenever this branch runs.
            expiringVisibility = 0;
            buttonVisibility = 0;
            countTextColor = 0;
            totalDocsValue = 0;
            verifiedDocsValue = 0;
            vehicleVerifiedDoc = null;
            vehicleNo = null;
        }
        int vehicleLabelText;
        int viewDetailsText;
        GradientDrawable strokedDrawable;
        GradientDrawable roundedDrawable;
        // Labels, drawables and resource ids here depend on nothing but constants, so they are set
        // up only when invalidateAll has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            vehicleLabelText = DocsStrings.com_doc_vehicle_dic;
            int colorEbdf1 = DocsColors.color_ebdf1;
            int white = DocsColors.white;
            viewDetailsText = DocsStrings.com_doc_view_details;
            int blueBackground = DocsColors.blue_background;
            getDocumentText = DocsStrings.com_doc_get_document;

            strokedDrawable = DrawableFactory.createStrokedDrawable(getRoot().getContext(), white, colorEbdf1);
            // The bottom-rounded drawable goes to mboundView4 and the stroked one to container, as
            // applied further down.
            roundedDrawable = DrawableFactory.createBottomRoundedDrawable(getRoot().getContext(), blueBackground, 6);
        } else {
            // Same placeholder reasoning: the apply block below tests the same 0x4 bit.
            vehicleLabelText = 0;
            viewDetailsText = 0;
            strokedDrawable = null;
            roundedDrawable = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            btnGetDocument.setVisibility(buttonVisibility);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // Going from 3/3 to 5/8 in the other order would first clamp 5 to 3.
            progressDocuments.setMax(totalDocsValue);
            progressDocuments.setProgress(verifiedDocsValue);
            tvExpiringDocs.setVisibility(expiringVisibility);
            TextBindingAdapter.setText(tvDocumentCount, vehicleVerifiedDoc);
            tvDocumentCount.setTextColor(countTextColor);
            TextBindingAdapter.setText(tvVehicleNumber, vehicleNo);
            // The vehicle's expired documents and pending challans, each count before its word.
            int expiredCount = ViewDataBinding.safeUnbox(expiredDocs);
            // Both counts are copied into effectively final locals so the lambdas below can
            // capture them; a null count shows as 0.
            int challanCount = ViewDataBinding.safeUnbox(pendingChallans);
            // For an expired count of 2 and a fetched word W, the text becomes "2 W".
            TextBindingAdapter2.setFormattedText(tvDocumentExpire, DocumentStrings.com_doc_expired, word -> expiredCount + " " + word);
            // The fetched string is used as a format pattern with the challan count, then parsed
            // as HTML so markup in it renders.
            WeLangUtil.fetchStringById(DocStrings.com_pending_challan_with_red, word -> {
                tvPendingChallan.setText(androidx.core.text.HtmlCompat.fromHtml(String.format(word, challanCount), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
                return kotlin.Unit.INSTANCE;
            });

        }
        // Runs only when invalidateAll has set bit 0x4, not after setVehicle or setListener alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // Callbacks are attached once in this pass. They read vehicle and listener when
            // clicked, so later changes to either need no re-attachment.
            btnGetDocument.setOnClickListener(mCallback2);
            TextBindingAdapter2.setTextResource(btnGetDocument, getDocumentText);
            BindingAdapters.setBackground(mboundView4, roundedDrawable);
            TextBindingAdapter2.setTextResource(tvVehicleLabel, vehicleLabelText);
            BindingAdapters.setBackground(container, strokedDrawable);
            tvViewDetails.setOnClickListener(mCallback1);
            TextBindingAdapter2.setTextResource(tvViewDetails, viewDetailsText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Id 1 is tvViewDetails's callback and id 2 is btnGetDocument's. Any other id does
        // nothing.
        if (sourceId == 1) {
            VehicleList vehicle = this.vehicle;
            VehicleClickHandler.Listener listener = this.listener;
            // A null listener makes the click a no-op. The vehicle is passed as it is, even when
            // null.
            boolean listenerJavaLangObjectNull = (listener) != (null);

            if (listenerJavaLangObjectNull) {
                listener.onViewDetailsClick(vehicle);
            }
        } else if (sourceId == 2) {
            VehicleList vehicle = this.vehicle;
            VehicleClickHandler.Listener listener = this.listener;
            boolean listenerJavaLangObjectNull = (listener) != (null);

            if (listenerJavaLangObjectNull) {
                listener.onGetDocumentClick(vehicle);
            }
        }
    }

    @Override
    public void setListener(@Nullable VehicleClickHandler.Listener Listener) {
        // Bit 0x2 marks the change, but no block in executeBindings tests it alone. No view needs
        // updating, since onClick reads the field when a click happens.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's listener property, then schedules executeBindings.
        notifyPropertyChanged(BindingBR2.listener);
        super.requestRebind();
    }

    @Override
    public void setVehicle(@Nullable VehicleList Vehicle) {
        this.vehicle = Vehicle;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings rerun the 0x5 block with the new vehicle's
            // counts. The 0x4 block of constant resources is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingBR2.vehicle);
        super.requestRebind();
    }
}
