/*
 * Binds a fuel card layout of 39 views to a FuelBean. The constructor maps the root's views into
 * an array and casts each slot into the FuelCardBinding2 constructor. It then marks everything
 * pending and schedules a first binding. setFuelBean sets dirty bit 1 and invalidateAll sets bit
 * 2. executeBindings takes and clears the flags under the object's lock, then updates only the
 * views those bits cover: the dashed background on a full rebind, and the icon visibility and text
 * on either bit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.dashboard.model.FuelBean;

public class VehicleFuelCardBinding extends FuelCardBinding2 {

    /**
     * Stays null because the layout has no included layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slots in the bindings array; slots 4 to 38 are listed, while slots 0
     * to 3 are not.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a FuelBean change and bit 2 a full rebind. After construction, every read and
     * write happens under synchronized(this), so a bit set from another thread is not lost between
     * the read and the reset in executeBindings.
     */
    private long mDirtyFlags;

    public VehicleFuelCardBinding(BindingComponent component, View root) {
        // 39 is the slot count, one for each index 0 to 38 cast in the constructor below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds));
    }

    private VehicleFuelCardBinding(BindingComponent component,
            View root,
            Object[] bindings) {

        // Each cast must match the view type found at that slot. If the layout changes without
        // matching changes to these indices and sViewsWithIds, the wrong view reaches the base
        // class or the cast throws ClassCastException.
        super(
                component,
                root,
                0,
                (FrameLayout) bindings[4],
                (Barrier) bindings[16],       // barrier0
                (MaterialButton) bindings[23],
                (MaterialButton) bindings[27],
                (ConstraintLayout) bindings[8],        // clContainer
                (ConstraintLayout) bindings[0],     // root
                (Group) bindings[33],
                (Group) bindings[34],
                (Group) bindings[35],
                (Group) bindings[36],
                (Group) bindings[37],
                (Group) bindings[38],
                (Guideline) bindings[9],        // guideline
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[13],
                (ProgressBar) bindings[28],
                (Group) bindings[24],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[21],
                (View) bindings[25]
        );

        // All bits set so hasPendingBindings is true from the start; invalidateAll below narrows
        // the flags to 2.
        this.mDirtyFlags = -1L;

        this.buttonGroup.setTag(null);
        this.image2.setTag(null);
        this.image4.setTag(null);
        this.text12.setTag(null);

        // Links this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but it passes both the bit-2 test and the mask-3 test in
            // executeBindings, so every view update runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any other id returns false; an object that is not a FuelBean throws ClassCastException
        // on the cast.
        if (BR.fuelBean == variableId) {
            setFuelBean((FuelBean) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setFuelBean(FuelBean fuelBean) {
        this.fuelBean = fuelBean;

        synchronized (this) {
            // Bit 1 alone runs only the bean-driven updates in executeBindings, not the background
            // rebuild.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.fuelBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once after the flags are taken, so the whole pass works from one bean even if
        // setFuelBean runs meanwhile.
        FuelBean bean = this.fuelBean;

        int trackColor = 0;
        int visibility = 0;
        String legacyQrCode = null;

        GradientDrawable fuelDrawable = null;

        // Only a full rebind builds the dashed oval from color_ebedf1; a bean change alone leaves
        // image2's current background in place.
        if ((dirtyFlags & 2L) != 0L) {
            trackColor = ColorIds.color_ebedf1;
            fuelDrawable = DrawableFactory.createDashedOvalDrawable(
                    this.getRoot().getContext(),
                    trackColor,
                    4,
                    2
            );
        }

        // Mask 3 matches either bit, so both a bean change and a full rebind refresh image4 and
        // text12. With a null bean the text is null, and the visibility comes from whatever
        // hasHpclSubscriptionPlan returns for null.
        if ((dirtyFlags & 3L) != 0L) {
            legacyQrCode = bean != null ? bean.getVNum() : null;

            boolean showIcon = AmountUtils.hasHpclSubscriptionPlan(bean);

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showIcon ? 8L : 4L;
            }

            // Example: flags equal to 1 update image4 and text12 but skip image2, while flags
            // equal to 2 update all three.
            visibility = showIcon ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 2L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.image2, fuelDrawable);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.image4.setVisibility(visibility);
            TextBindingAdapter.setTextIfChanged(this.text12, legacyQrCode);
        }
    }

    static {
        sIncludes = null;

        // These entries must stay in step with the slot casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.SuperCardFrame, 4);
        sViewsWithIds.put(ViewIds.ivSuperCard, 5);
        sViewsWithIds.put(ViewIds.tvSuperCard, 6);
        sViewsWithIds.put(ViewIds.ivSuperCardRight, 7);
        sViewsWithIds.put(ViewIds.clContainer, 8);
        sViewsWithIds.put(ViewIds.guideline, 9);
        sViewsWithIds.put(ViewIds.tvCashback, 10);
        sViewsWithIds.put(ViewIds.tvLastValidDate, 11);
        sViewsWithIds.put(ViewIds.tvViewDetails, 12);
        sViewsWithIds.put(ViewIds.ivVehicle, 13);
        sViewsWithIds.put(ViewIds.ivDriverNumber, 14);
        sViewsWithIds.put(ViewIds.tvDriverNumber, 15);
        sViewsWithIds.put(ViewIds.barrier0, 16);
        sViewsWithIds.put(ViewIds.ivDigitalInsurance, 17);
        sViewsWithIds.put(ViewIds.tvDigitalInsuranceLabel, 18);
        sViewsWithIds.put(ViewIds.tvDigitalInsuranceValue, 19);
        sViewsWithIds.put(ViewIds.ivInfoIcon, 20);
        sViewsWithIds.put(ViewIds.tvViewRSADetails, 21);
        sViewsWithIds.put(ViewIds.tvKycContinue, 22);
        sViewsWithIds.put(ViewIds.btnKyc, 23);
        sViewsWithIds.put(ViewIds.superCardGroup, 24);
        sViewsWithIds.put(ViewIds.viewHorizontalDivider1, 25);
        sViewsWithIds.put(ViewIds.tvHpclValue, 26);
        sViewsWithIds.put(ViewIds.btnRechargeHpcl, 27);
        sViewsWithIds.put(ViewIds.progressBar, 28);
        sViewsWithIds.put(ViewIds.tvMaxAmount, 29);
        sViewsWithIds.put(ViewIds.tvMinAmount, 30);
        sViewsWithIds.put(ViewIds.ivInfo, 31);
        sViewsWithIds.put(ViewIds.tvRemainingAmount, 32);
        sViewsWithIds.put(ViewIds.group1, 33);
        sViewsWithIds.put(ViewIds.group2, 34);
        sViewsWithIds.put(ViewIds.group3, 35);
        sViewsWithIds.put(ViewIds.group4, 36);
        sViewsWithIds.put(ViewIds.group5, 37);
        sViewsWithIds.put(ViewIds.group6, 38);
    }
}
