/*
 * Binds a root layout, a list, an icon and a title to an extraData object, switching between the
 * list and an icon-and-title message. Setters record dirty bits under the object lock and request
 * a rebind. executeBindings() later takes and clears those bits, then writes visibility, image and
 * text only when bit 1 or 4 is set. The view-model is stored but never bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData;

public class TollRefundTicketDetailBinding extends TollRefundTicketListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks an extraData change and bit 4 a full rebind. Starting at -1 sets both, so the
     * first executeBindings() binds everything.
     */
    private long mDirtyFlags = -1L;

    public TollRefundTicketDetailBinding(BindingComponent component, View view) {
        // Asks data binding for four view slots: 0 is the root layout, 1 the list, 2 the icon and
        // 3 the title. sIncludes and sViewsWithIds are null, so there are no included layouts or
        // ID-only views.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private TollRefundTicketDetailBinding(
            BindingComponent component,
            View view,
            Object[] objects
    ) {
        super(
                component,
                view,
                0,
                (WeRecyclerView)objects[1],
                (ImageView)objects[2],
                (MaterialTextView)objects[3]
        );

        // Clears the tag that each bound view carried in the layout.
        this.ticketListView.setTag(null);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);

        // Registers this binding on the root view, then invalidateAll() marks it dirty and
        // schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, whether or not executeBindings() would act on it.
            if (mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because executeBindings() masks with 5, which includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BindingVariables.extraData == variableId) {
            setExtraData((TollRefundTicketDetailExtraData) obj);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((TollRefundTicketListingViewModel) obj);
        } else {
            // Unknown ids return false, so the caller can tell the variable was not handled here.
            return false;
        }
        return true;
    }

    @Override
    public void setExtraData(TollRefundTicketDetailExtraData value) {
        this.extraData = value;

        synchronized (this) {
            // Bit 1 is set under the same lock executeBindings() uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.extraData);
        super.requestRebind();
    }

    public void setViewModel(TollRefundTicketListingViewModel value) {
        // No dirty bit is set here. executeBindings() never reads viewModel, so changing it triggers no rebind.
        this.viewModel = value;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen together under the lock, so a setter that runs after this
        // point marks new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TollRefundTicketDetailExtraData extraData = this.extraData;

        // Only bits 1 and 4 lead to work. Example: after setExtraData(x) on a clean binding the
        // flags are 1, so this is 1 and the block below runs.
        long safe = dirtyFlags & 5L;

        String noTxnText = null;
        int noTxnVisibility = 0;
        int listVisibility = 0;
        String noTxnIcon = null;

        if (safe != 0L) {
            boolean hasExtra = extraData != null;
            boolean isNull = extraData == null;

            if (safe != 0L) {
                dirtyFlags |= hasExtra ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isNull ? 64L : 32L;
            }

            if (extraData != null) {
                noTxnText = extraData.getNoTxnText();
                noTxnIcon = extraData.getNoTxnIcon();
            }

            // With extraData set, the icon and title show
            // and the list is gone. With null it is the reverse, and the text and icon stay null.
            noTxnVisibility = hasExtra ? View.VISIBLE : View.GONE;
            listVisibility = isNull ? View.VISIBLE : View.GONE;
        }

        // Views are written only when bit 1 or 4 was set. With extraData null, a null icon URL and
        // null text are passed to the adapters.
        if ((dirtyFlags & 5L) != 0L) {
            this.ticketListView.setVisibility(listVisibility);
            ImageUtils.loadImageUrl(iconView, noTxnIcon);
            this.iconView.setVisibility(noTxnVisibility);
            this.titleView.setVisibility(noTxnVisibility);
            TextBindingAdapter.setTextIfChanged(titleView, noTxnText);
        }
    }
}
