/*
 * Binds a toll wrong-debit layout of fifteen views. The only binding work is setting five text
 * views from string resource ids. invalidateAll sets dirty bit 2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and sets the texts only when bit 2 is
 * set. setVariable accepts only one variable id and passes it to setData, which stores the value
 * in mData without setting a dirty bit or requesting a rebind. executeBindings never reads mData.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TollWrongDebitBinding extends TollWrongDebitLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView tollsWithWrongDebitView;
    private long mDirtyFlags;

    public TollWrongDebitBinding(BindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root, 6 to 14 come from the id table below, and 1 to 5 are the
        // remaining views without entries there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TollWrongDebitBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ProgressBar) bindings[13],
                (RecyclerView) bindings[14],
                (Toolbar) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[10],
                (AppCompatTextView) bindings[7],
                (View) bindings[8],
                (View) bindings[9]);

        // All bits are set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Held here rather than in the superclass, because only this class sets its text.
        this.tollsWithWrongDebitView = (AppCompatTextView) bindings[1];
        this.tollsWithWrongDebitView.setTag(null);
        // These four views, together with tollsWithWrongDebitView above, are the five whose text
        // executeBindings sets.
        this.tvWrongDebitAtTolls.setTag(null);
        this.tvRefundReceived.setTag(null);
        this.tvRefundRejected.setTag(null);
        this.tvTotalWrongDebit.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BindingVariables.v is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BindingVariables.v == variableId) {
            // The cast throws ClassCastException if the value for this id is not a dnd.
            setData((dnd) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(dnd data) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mData = data;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // These ids stay 0 unless bit 2 is set, and the block that uses them tests the same bit,
        // so a 0 id is never passed to the text adapter.
        int strWrongDebitAtEachTollHead = 0;
        int strTotalWrongDebitHead = 0;
        int receivedStatusDetails = 0;
        int rejectedStatusDetails = 0;
        int tollsWithWrongDebitDetail = 0;
        synchronized (this) {
            // Reading and zeroing under the lock keeps an invalidateAll that arrives during
            // binding for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Picks the five string resource ids that the next block shows.
        if ((dirtyFlags & 2L) != 0) {
            receivedStatusDetails = StringResourceIds4.ftag_refund_recieved;
            rejectedStatusDetails = StringResourceIds4.ftag_refund_rejected;
            strWrongDebitAtEachTollHead = StringResourceIds4.ftag_wrong_debit_at_tolls;
            strTotalWrongDebitHead = StringResourceIds4.ftag_total_wrong_debit;
            tollsWithWrongDebitDetail = StringResourceIds4.ftag_tolls_with_wrong_debit;
        }

        // Each view gets its own resource id, for example tvRefundRejected gets
        // ftag_refund_rejected.
        if ((dirtyFlags & 2L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.tollsWithWrongDebitView, tollsWithWrongDebitDetail);
            TextBindingAdapter2.setTextFromResource(this.tvWrongDebitAtTolls, strWrongDebitAtEachTollHead);
            TextBindingAdapter2.setTextFromResource(this.tvRefundReceived, receivedStatusDetails);
            TextBindingAdapter2.setTextFromResource(this.tvRefundRejected, rejectedStatusDetails);
            TextBindingAdapter2.setTextFromResource(this.tvTotalWrongDebit, strTotalWrongDebitHead);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, the only bit executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    static {
        // No included layouts; the table maps view ids to slots 6 through 14.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.tb, 6);
        sViewsWithIds.put(ViewIds7.tvVehicle, 7);
        sViewsWithIds.put(ViewIds7.vCard, 8);
        sViewsWithIds.put(ViewIds7.vLineHorizontal, 9);
        sViewsWithIds.put(ViewIds7.tvTotalWrongDebitValue, 10);
        sViewsWithIds.put(ViewIds7.tvRefundReceivedValue, 11);
        sViewsWithIds.put(ViewIds7.tvRefundRejectedValue, 12);
        sViewsWithIds.put(ViewIds7.pbLoading, 13);
        sViewsWithIds.put(ViewIds7.recyclerView, 14);
    }
}
