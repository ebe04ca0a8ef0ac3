/*
 * Binds a fuel cashback card. A title string and a cashback model come in through setVariable or
 * the two setters. Each setter raises a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the instance lock and updates only the views tied to the raised
 * bits. The visibility of three views follows the title alone; text colors, click handlers and the
 * total text follow both inputs; the closing-balance and time texts follow the model; the header
 * resource and the icon background are set only on a full rebind.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel;
import com.tortetec.wedroidlibbase.NumberFormatter;

public class FuelCashbackBinding extends FuelCashbackBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Layout view at slot 8, for which the base class has no field; executeBindings sets its
     * visibility and its closing-balance text.
     */
    private final AppCompatTextView mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit 4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FuelCashbackBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills 28 slots, one per index up to 27: indices 9 to 27 come from the id
        // table in the static block, and the rest are found through the layout's tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private FuelCashbackBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[10], (Group) objArr[26], (Group) objArr[27], (Guideline) objArr[11], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[21], (MaterialCardView) objArr[14], (MaterialCardView) objArr[9], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[18], (View) objArr[20]);
        // The tag-found views have their tags cleared once mapped, and setRootTag attaches this
        // binding to the root view.
        this.expenseRoot.setTag(null);
        this.statusText.setTag(null);
        AppCompatTextView bindingAdapter = (AppCompatTextView) objArr[8];
        this.mboundView8 = bindingAdapter;
        bindingAdapter.setTag(null);
        this.discountText.setTag(null);
        this.headerText.setTag(null);
        this.valueText.setTag(null);
        this.iconFuel.setTag(null);
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings writes every bound view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 4 alone passes every group test in executeBindings, because
            // the masks 7, 5 and 6 all contain it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are copied and zeroed under the lock, so a setter called while this runs raises a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Dirty flags: 1 = statusText, 2 = cashbackModel, 4 = full rebind
        String str4 = this.cardTitle;
        FuelCashbackDiscountModel fuelCashbackDiscountModel = this.cashbackModel;
        int i3;
        GradientDrawable drawable;
        // Only a full rebind builds the header string resource and the rounded background
        // drawable; on other passes i3 and drawable go unused, because the block at the end checks
        // the same bit.
        if ((j & 4) != 0) {
            int transparentMain = ColorResources2.transparentMain;
            i3 = StringRes.fuel_closing_balance;
            drawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), transparentMain, 8);
        } else {
            i3 = 0;
            drawable = null;
        }
        int i4 = 0;
        int i;
        int i2;
        String str2;
        String str3;
        String str5;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> c;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> function1;
        // Any raised bit recomputes the colors, click handlers and total text, since each helper
        // takes both the model and the title. Example: after setTitle alone j is 1, so this block
        // and the visibility branch (1 & 5) run, but the closing-balance branch does not (1 & 6 is
        // 0).
        if ((j & 7) != 0) {
            if ((j & 5) != 0) {
                boolean f = AmountUtils.isNotGoldSubscription(str4);
                if ((j & 5) != 0) {
                    j |= f ? 16 : 8;
                }
                // i4 starts at 0, which equals View.VISIBLE, but it is applied only under the same
                // mask 5 that sets it here.
                i4 = f ? View.VISIBLE : View.GONE;
            }
            boolean h = AmountUtils.isCreditOrCashback(fuelCashbackDiscountModel, str4);
            c = AmountUtils.createSubscriptionBinder(fuelCashbackDiscountModel, str4);
            str3 = AmountUtils.formatTransactionAmount(fuelCashbackDiscountModel, str4);
            boolean e = AmountUtils.isValidSubscriptionTransaction(fuelCashbackDiscountModel, str4);
            function1 = AmountUtils.createCashbackBinder(fuelCashbackDiscountModel, str4);
            if ((j & 7) != 0) {
                j |= h ? 64 : 32;
            }
            if ((j & 7) != 0) {
                j |= e ? 256 : 128;
            }
            // totalText gets color_008800 when isCreditOrCashback holds and color_000000
            // otherwise; discountText picks between the same two by
            // isValidSubscriptionTransaction.
            i2 = h ? ViewDataBinding.getColorFromResource(this.totalText, ColorResources2.color_008800) : ViewDataBinding.getColorFromResource(this.totalText, ColorResources2.color_000000);
            if (e) {
                i = ViewDataBinding.getColorFromResource(this.discountText, ColorResources2.color_008800);
            } else {
                i = ViewDataBinding.getColorFromResource(this.discountText, ColorResources2.color_000000);
            }
            if ((j & 6) != 0) {
                Double d;
                Long l;
                // A null model still reaches the two formatters, with a null balance and a null
                // time.
                if (fuelCashbackDiscountModel != null) {
                    d = fuelCashbackDiscountModel.getClosingBalance();
                    l = fuelCashbackDiscountModel.getTransactionTime();
                } else {
                    l = null;
                    d = null;
                }
                str2 = NumberFormatter.format(d, 2);
                str5 = FuelUtils.formatTransactionTime(l);
            } else {
                // These stay null when the branch is skipped, which has no effect because they are
                // written only under the same mask 6.
                str5 = null;
                str2 = null;
            }
        } else {
            i = 0;
            i2 = 0;
            function1 = null;
            str5 = null;
            c = null;
            str2 = null;
            str3 = null;
        }
        if ((j & 5) != 0) {
            this.statusText.setVisibility(i4);
            this.mboundView8.setVisibility(i4);
            this.headerText.setVisibility(i4);
        }
        if ((j & 6) != 0) {
            TextBindingAdapter.setText(this.mboundView8, str2);
            TextBindingAdapter.setText(this.unitText, str5);
        }
        if ((j & 7) != 0) {
            this.discountText.setTextColor(i);
            ClickBindingAdapter.setOnClick(this.discountText, function1);
            ClickBindingAdapter.setOnClick(this.valueText, c);
            TextBindingAdapter.setText(this.totalText, str3);
            this.totalText.setTextColor(i2);
        }
        if ((j & 4) != 0) {
            TextBindingAdapter2.setTextResource(this.headerText, i3);
            ViewBindingAdapters.setBackground(this.iconFuel, drawable);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Routes the two variable ids to their setters and reports any other id as unhandled; a
        // value of the wrong type fails the cast with ClassCastException, while null is accepted.
        if (BR2.statusText == i) {
            setTitle((String) obj);
            return true;
        } else if (BR2.model != i) {
            return false;
        } else {
            setModel((FuelCashbackDiscountModel) obj);
            return true;
        }
    }

    @Override
    public void setModel(FuelCashbackDiscountModel fuelCashbackDiscountModel) {
        // The field is stored before bit 2 is raised, so the pass that this bit triggers reads the
        // new model.
        this.cashbackModel = fuelCashbackDiscountModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR2.model);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.cardTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.statusText);
        super.requestRebind();
    }

    static {
        // Views resolved by view id rather than by tag, each mapped to its slot in the array
        // passed to the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.mCardRecharge, 9);
        sparseIntArray.put(ViewIds.clTransactionDetails, 10);
        sparseIntArray.put(ViewIds.guideline, 11);
        sparseIntArray.put(ViewIds.ivPumpImage, 12);
        sparseIntArray.put(ViewIds.ivRightArrow, 13);
        sparseIntArray.put(ViewIds.mCardCashback, 14);
        sparseIntArray.put(ViewIds.ivRupee1, 15);
        sparseIntArray.put(ViewIds.tvHpclCashback, 16);
        sparseIntArray.put(ViewIds.tvCashback1, 17);
        sparseIntArray.put(ViewIds.tvhpclStatus, 18);
        sparseIntArray.put(ViewIds.tvTime1, 19);
        sparseIntArray.put(ViewIds.viewHorizontalDivider1, 20);
        sparseIntArray.put(ViewIds.ivRupee2, 21);
        sparseIntArray.put(ViewIds.tvSuperCashback, 22);
        sparseIntArray.put(ViewIds.tvCashback2, 23);
        sparseIntArray.put(ViewIds.tvTime2, 24);
        sparseIntArray.put(ViewIds.tvSuperStatus, 25);
        sparseIntArray.put(ViewIds.gpHpclCashbackGroup, 26);
        sparseIntArray.put(ViewIds.gpSuperCashBack, 27);
    }
}
