/*
 * Binds a wallet transactions screen. Three text views get fixed string resources, one of them
 * also gets a rounded, stroked background, and an included layout held in layoutRecent is kept in
 * step with this binding. invalidateAll, setLifecycleOwner and hasPendingBindings all forward to
 * layoutRecent, and executeBindings always ends by executing it, so the child refreshes together
 * with the parent. One observable field, at index 0, is watched, and a change of its
 * BindingIds2.all property sets dirty bit 1. Bit 4 marks a full refresh and is the only bit that
 * selects text and background work here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class WalletTransactionsBindingImpl extends WalletTransactionsBindingBase {

    /**
     * Describes the one included layout; unlike the other static tables in these bindings, it is
     * non-null here.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Guarded by synchronized(this); it starts at -1, and invalidateAll in the constructor narrows
     * it to 4.
     */
    private long mDirtyFlags;

    private WalletTransactionsBindingImpl(BindingComponent component, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable fields, matching the single index
        // that onFieldChange handles.
        super(
                component,
                root,
                1,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (MaterialCardView) bindings[11],
                (MaterialCardView) bindings[7],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[15],
                (Group) bindings[6],
                (Guideline) bindings[17],
                (Guideline) bindings[18],
                (AppCompatImageView) bindings[8],
                (RecentTxnViewModel) bindings[4],
                (RecyclerView) bindings[16],
                (AppCompatTextView) bindings[12],
                (CommonErrorHandlingView) bindings[5],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (View) bindings[13],
                (AppCompatTextView) bindings[14]
        );

        this.mDirtyFlags = -1L;
        this.addMoneyToWallet.setTag(null);
        this.backToTop.setTag(null);
        this.dateFilter.setTag(null);

        // Makes layoutRecent send its rebind requests through this binding, which then runs it
        // from executeBindings.
        setContainedBinding(this.layoutRecent);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public WalletTransactionsBindingImpl(BindingComponent component, View root) {
        // Nineteen slots in all: slot 4 holds the included layout described by sIncludes, and
        // slots 5 to 18 are located through sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; a clean parent still reports pending work when the included
        // binding is dirty.
        return this.layoutRecent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is invalidated before this binding requests its own rebind, so both refresh in
        // the next pass.
        this.layoutRecent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int var) {
        // Only field 0 exists, per the count passed to the superclass, so any other index is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        return onRecentTxnChanged(
                (RecentTxnViewModel) object,
                var
        );
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included layout observes with the same owner as this binding.
        this.layoutRecent.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false, showing the variable was not taken.
        if (BindingIds2.viewModel == variableId) {
            setViewModel((TabsViewModel) value);
            return true;
        }
        return false;
    }

    private boolean onRecentTxnChanged(RecentTxnViewModel recentTxnViewModel, int var) {
        // Returning true asks the framework to rebind. Bit 1 selects no block in executeBindings,
        // but that pass still executes layoutRecent; any other property returns false.
        if (var == BindingIds2.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(TabsViewModel value) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.viewModel = value;
    }

    @Override
    protected void executeBindings() {
        int timeStringRes = 0;
        GradientDrawable filterBackground = null;
        int allTransactionsRes = 0;
        int backToTopRes = 0;
        long flags;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after construction, flags is 4, so the three texts and the backToTop background
        // are applied; after a change on field 0, flags is 1 and this block is skipped.
        if ((flags & 4) != 0L) {
            timeStringRes = StringResourceIds2.pg_all_time;
            allTransactionsRes = StringResourceIds2.pg_all_transactions;
            backToTopRes = StringResourceIds2.pg_back_to_top;
            // White fill and grey3 stroke, with a radius argument of 4 and a stroke argument of 1,
            // built with the root view's context.
            filterBackground = DrawableFactory.createRoundedStrokedDrawable(
                    getRoot().getContext(),
                    ColorIds.white,
                    ColorIds.grey3,
                    4,
                    1
            );
        }

        if ((flags & 4) != 0L) {
            TextBindingAdapter2.setTextFromResource(this.addMoneyToWallet, allTransactionsRes);
            BindingAdapters.setBackground(this.backToTop, filterBackground);
            TextBindingAdapter2.setTextFromResource(this.backToTop, backToTopRes);
            TextBindingAdapter2.setTextFromResource(this.dateFilter, timeStringRes);
        }

        // Runs on every pass, whatever the flags, so the included layout is refreshed even when
        // this binding has nothing of its own to update.
        ViewDataBinding.executeBindingsOn(this.layoutRecent);
    }

    static {
        SparseIntArray array;

        sIncludes = new IncludedLayouts(19);
        // The included layout tagged "payment_recent_txn" sits inside slot 0 and is bound into
        // slot 4, matching the constructor's cast.
        sIncludes.setIncludes(
                0,
                new String[]{"payment_recent_txn"},
                new int[]{4},
                new int[]{LayoutIds7.payment_recent_txn}
        );

        sViewsWithIds = new SparseIntArray();
        array = sViewsWithIds;
        // These ids fill slots 5 to 18, and each slot must match a cast in the constructor.
        array.put(ViewIds4.tvNoInternet,            5);
        array.put(ViewIds4.groupWallet,             6);
        array.put(ViewIds4.cvWallet,                7);
        array.put(ViewIds4.ivWallet,                8);
        array.put(ViewIds4.txtWalletBalance,        9);
        array.put(ViewIds4.txtWalletAmount,         10);
        array.put(ViewIds4.btnAddMoneyToWallet,     11);
        array.put(ViewIds4.tvAddMoney,              12);
        array.put(ViewIds4.viewBottom,              13);
        array.put(ViewIds4.walletBalance,           14);
        array.put(ViewIds4.filterRecyclerView,      15);
        array.put(ViewIds4.transactionsRecyclerView,16);
        array.put(ViewIds4.guidelineLeft,           17);
        array.put(ViewIds4.guidelineRight,          18);
    }
}
