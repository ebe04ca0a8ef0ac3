/*
 * Binds a KYC status layout. The constructor maps 28 view slots through mapBindings, using the
 * include and id tables below, passes them to the base class, clears tags and marks everything
 * dirty. On a full invalidation, executeBindings sets four fixed string resources and one shared
 * rounded background on four card views. It always forwards to the included credit_thanks_applying
 * binding. Dirty bits are read and cleared under the object's lock, and change events from the
 * included binding set bit 0x1 through onFieldChange.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class KycStatusBinding2 extends KycStatusBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // 28 is the total number of binding slots and must match the array size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Root slot 0 holds one include, credit_thanks_applying, which is stored at slot 9 and
        // cast to ListItemRowBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"credit_thanks_applying"}, new int[]{9},
                new int[]{LayoutRes.credit_thanks_applying});
        // Views found only by id go into slots 10 to 27. A slot number changed here must match the
        // index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.tb_operator_kyc, 10);
        sViewsWithIds.put(CreditRepaymentAlertIds.ll_container, 11);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_title, 12);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvNoInternet, 13);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_selfie_pending, 14);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_selfie_upload, 15);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_selfie_status, 16);
        sViewsWithIds.put(CreditRepaymentAlertIds.space_selfie, 17);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_pending, 18);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_upload, 19);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_status, 20);
        sViewsWithIds.put(CreditRepaymentAlertIds.space_aadhar, 21);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_pan_pending, 22);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_pan_upload, 23);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_pan_status, 24);
        sViewsWithIds.put(CreditRepaymentAlertIds.space_pan, 25);
        sViewsWithIds.put(CreditRepaymentAlertIds.rv_vehicle_rc, 26);
        sViewsWithIds.put(CreditRepaymentAlertIds.pb_kyc, 27);
    }

    private KycStatusBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, and it matches the single case, id
        // 0, handled in onFieldChange. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]
                , (ProgressBar) bindings[27]
                , (RecyclerView) bindings[26]
                , (Space) bindings[21]
                , (Space) bindings[25]
                , (Space) bindings[17]
                , (Toolbar) bindings[10]
                , (ListItemRowBinding) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (CommonErrorHandlingView) bindings[13]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[19]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[2]
                , (View) bindings[8]
        );
        // -1 sets every dirty bit, but invalidateAll at the end of the constructor replaces it
        // with just 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the eight bound views removes the tags that were used
        // to locate them during mapping.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one, so the included binding's
        // changes reach this binding through onFieldChange.
        this.setContainedBinding(this.creditThanksBinding);
        this.aadharText.setTag(null);
        this.completeKycAlertText.setTag(null);
        this.panText.setTag(null);
        this.profilePicText.setTag(null);
        this.selfieCardView.setTag(null);
        this.aadharCardView.setTag(null);
        this.panCardView.setTag(null);
        this.profileCardView.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public KycStatusBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BindingBR.all) sets bit 0x1 and returns true, which asks the
     * framework for a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModel(ListItemRowBinding binding, int id) {
        if (id == BindingBR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000001;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local dirty bit is set or if the included binding has its
        // own pending work; the lock covers only the read of the local flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.creditThanksBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the only bit left set is 0x4, the one executeBindings
            // checks before binding the fixed texts and backgrounds. It then invalidates the
            // included binding and schedules a rebind.
            this.mDirtyFlags = 0x00000004;
        }
        this.creditThanksBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ListItemRowBinding) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.creditThanksBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BindingBR.viewModel and returns false for any other id. A value of the
        // wrong type for viewModel fails at the cast.
        boolean idSet = true;
        if (BindingBR.viewModel == variableId) {
            OperatorKycViewModel viewModel = (OperatorKycViewModel) variable;
            this.setViewModel(viewModel);
        } else {
            idSet = false;
        }
        return idSet;
    }

    public void setViewModel(OperatorKycViewModel viewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int profilePic = 0;
        int completeKycAlert = 0;
        int aadharCard = 0;
        int panCard = 0;
        GradientDrawable cardBackground = null;
        // the texts and backgrounds are static, so they are only bound after invalidateAll()
        if ((dirtyFlags & 0x00000004) != 0) {
            profilePic = StringIds.profile_pic;
            completeKycAlert = StringIds.complete_kyc_alert;
            aadharCard = StringIds.aadhar_card;
            int transparentMain = ColorIds.transparentMain;
            panCard = StringIds.pan_card;
            // A single drawable is created and set on all four cards, so mutating it through one
            // view would also change the others.
            cardBackground = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), transparentMain, 8);
        }

        // Uses the same condition as the block above, so these setters only run once the locals
        // have been assigned. When only bit 0x1 is set, nothing in this block runs.
        if ((dirtyFlags & 0x00000004) != 0) {
            TextBindingAdapter2.setText(this.aadharText, aadharCard);
            TextBindingAdapter2.setText(this.completeKycAlertText, completeKycAlert);
            TextBindingAdapter2.setText(this.panText, panCard);
            TextBindingAdapter2.setText(this.profilePicText, profilePic);
            BindingAdapters.setBackground(this.selfieCardView, cardBackground);
            BindingAdapters.setBackground(this.aadharCardView, cardBackground);
            BindingAdapters.setBackground(this.panCardView, cardBackground);
            BindingAdapters.setBackground(this.profileCardView, cardBackground);
        }
        // Runs on every pass, whatever bits were set, so the included layout rebinds after this
        // one.
        ViewDataBinding.executeBindingsOn(this.creditThanksBinding);
    }
}
