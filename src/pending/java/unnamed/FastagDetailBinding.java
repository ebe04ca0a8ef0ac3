/*
 * Binds a detail screen made of five included card layouts inside the content layout, plus a
 * toolbar, progress bar, text views and a top card bound from a plain view. The parent forwards
 * invalidation, lifecycle owner, pending checks and execution to all five cards. A change in a
 * card sets that card's own dirty bit, while invalidateAll sets 0x40.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FastagDetailBinding extends FastagDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots: the root at 0, the content layout at 1, the top card at 2, the five included
        // cards at 3 to 7 and the id-mapped views at 8 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All five includes sit under slot 1. Layout names, slot indexes and layout ids are
        // matched by array position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(1,
                new String[]{"ftag_extra_charge_youtube_card", "ftag_extra_charge_raise_ticket", "ftag_extra_charge_view_ticket", "ftag_extra_charge_toggle_card", "ftag_extra_charge_txn_details_card"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{LayoutIds.ftag_extra_charge_youtube_card, LayoutIds.ftag_extra_charge_raise_ticket,
                        LayoutIds.ftag_extra_charge_view_ticket, LayoutIds.ftag_extra_charge_toggle_card,
                        LayoutIds.ftag_extra_charge_txn_details_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FastagViewIds.topCard, 2);
        sViewsWithIds.put(FastagViewIds.tbfastag_transactoion_detail, 8);
        sViewsWithIds.put(FastagViewIds.txttxn_detail, 9);
        sViewsWithIds.put(FastagViewIds.txtvehicle_number, 10);
        sViewsWithIds.put(FastagViewIds.txt_call_text, 11);
        sViewsWithIds.put(FastagViewIds.txt_call_helpline_num, 12);
        sViewsWithIds.put(FastagViewIds.progress_transaction_detail, 13);
    }
    private final LinearLayout mboundView0;
    /**
     * Bits 0x1 to 0x10 mark changes in the five cards and 0x40 marks a full invalidation. The
     * initial -1 sets every bit, so bindings are pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FastagDetailBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FastagDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five cards handled in onFieldChange. Slot 2 is
        // wrapped with TopCardBinding.bind rather than cast, and becomes null when that view is
        // absent.
        super(bindingComponent, root, 5, (DetailsBindingBase) bindings[6], (ConstraintLayout) bindings[1], (FtagExtraChargeTxnDetailsCardBinding) bindings[7], (ProgressBar) bindings[13], (FtagExtraChargeRaiseTicketBinding) bindings[4], (Toolbar) bindings[8], bindings[2] != null ? TopCardBinding.bind((View) bindings[2]) : null, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (FtagExtraChargeViewTicketBinding) bindings[5], (FtagExtraChargeYoutubeCardBinding) bindings[3]);
        setContainedBinding(toggleCard);
        this.contentLayout.setTag(null);
        setContainedBinding(txnDetailsCard);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(raiseTicketCard);
        setContainedBinding(viewTicketCard);
        setContainedBinding(youtubeCard);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeModelOne(DetailsBindingBase binding, int fieldId) {
        // Only an _all change marks the toggle card dirty. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTwo(FtagExtraChargeTxnDetailsCardBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFour(FtagExtraChargeRaiseTicketBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelThree(FtagExtraChargeViewTicketBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFive(FtagExtraChargeYoutubeCardBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, each card is asked in turn, and the first pending one ends the
        // check.
        if (youtubeCard.hasPendingBindings()) {
            return true;
        }
        if (raiseTicketCard.hasPendingBindings()) {
            return true;
        }
        if (viewTicketCard.hasPendingBindings()) {
            return true;
        }
        if (toggleCard.hasPendingBindings()) {
            return true;
        }
        if (txnDetailsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40, a bit no card change uses, rather than ORing it in. It
            // then invalidates every card before requesting one rebind.
            mDirtyFlags = 0x40L;
        }
        youtubeCard.invalidateAll();
        raiseTicketCard.invalidateAll();
        viewTicketCard.invalidateAll();
        toggleCard.invalidateAll();
        txnDetailsCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits: 0 to the toggle card (0x1), 1 to the view-ticket card (0x2), 2 to
        // the youtube card (0x4), 3 to the transaction-details card (0x8) and 4 to the
        // raise-ticket card (0x10). Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelOne((DetailsBindingBase) object, fieldId);
            case 1:
                return onChangeModelThree((FtagExtraChargeViewTicketBinding) object, fieldId);
            case 2:
                return onChangeModelFive((FtagExtraChargeYoutubeCardBinding) object, fieldId);
            case 3:
                return onChangeModelTwo((FtagExtraChargeTxnDetailsCardBinding) object, fieldId);
            case 4:
                return onChangeModelFour((FtagExtraChargeRaiseTicketBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner life) {
        // Gives each included card the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(life);
        this.youtubeCard.setLifecycleOwner(life);
        this.raiseTicketCard.setLifecycleOwner(life);
        this.viewTicketCard.setLifecycleOwner(life);
        this.toggleCard.setLifecycleOwner(life);
        this.txnDetailsCard.setLifecycleOwner(life);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FastagTxnDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FastagTxnDetailsViewModel fastagTxnDetailsViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = fastagTxnDetailsViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since this binding has no expressions of
            // its own. The cards then run in the same order used elsewhere.
            mDirtyFlags = 0;
        }
        executeBindingsOn(youtubeCard);
        executeBindingsOn(raiseTicketCard);
        executeBindingsOn(viewTicketCard);
        executeBindingsOn(toggleCard);
        executeBindingsOn(txnDetailsCard);
    }
}
