/*
 * Binds one toll refund ticket record to a card layout of a title, detail line, icon, two text
 * lines and a bottom view stub. Calls to setTicketDetail or invalidateAll set bits in a dirty mask
 * and request a rebind, and executeBindings later reads and clears that mask to choose what to
 * refresh. Bit 0x1 means the ticket changed and refreshes text, colour and icon, while bit 0x2
 * means full invalidation and also rebuilds the rounded card background. Any binding inflated from
 * the bottom stub is executed at the end of each pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData;
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType;

public class TollRefundTicketDetailBinding2 extends ItemTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the stub's view id to slot 6 of the bindings array, so that mapBindings stores the
     * ViewStub there for the proxy.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.vsBottomView, 6);
    }

    private TollRefundTicketDetailBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 come from tagged views in the layout and slot 6 from the id map above, so
        // the casts depend on that layout order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2], (ImageView) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], new ViewStubProxy((ViewStub) bindings[6]));
        // Clears the tags mapBindings used to find these views, leaving setRootTag as the one that
        // links the root to this binding.
        rootLayout.setTag((Object) null);
        titleText.setTag((Object) null);
        detailText.setTag((Object) null);
        iconImage.setTag((Object) null);
        amountText.setTag((Object) null);
        statusText.setTag((Object) null);
        // Lets a binding inflated later from the stub know its parent, so executeBindings can run
        // it.
        dividerView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0l) {
                return false;
            }
        }

        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 2 falls inside the 0x3 mask, a full invalidation
            // refreshes the ticket views as well as the background.
            mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.TICKET_DETAIL == variableId) {
            setTicketDetail((TollRefundTicketDetailData) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketDetail(@Nullable TollRefundTicketDetailData ticketDetail) {
        this.ticketDetail = ticketDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.TICKET_DETAIL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made during this pass sets fresh
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }

        String amountLabel = null;
        String vehicleAndDate = null;
        int titleTextTextColor = 0;
        TollRefundTicketDetailData ticketDetail = this.ticketDetail;
        String plazaName = null;
        String header = null;
        String tollCrossDate = null;
        String vehicleNumber = null;
        String imageUrl = null;
        Double amount = null;
        TollRefundTicketType type = null;
        boolean isSaved = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (ticketDetail != null) {
                plazaName = ticketDetail.getPlazaName();
                tollCrossDate = ticketDetail.getTollCrossDate();
                header = ticketDetail.getHeader();
                vehicleNumber = ticketDetail.getVehicleNumber();
                imageUrl = ticketDetail.getHeadIcon();
                type = ticketDetail.getTypeOfTicket();
                amount = ticketDetail.getAmount();
            }

            String vehiclePrefix = vehicleNumber + "  •  ";
            // A null ticket or null type counts as not saved.
            isSaved = type == TollRefundTicketType.SAVED;

            if ((dirtyFlags & 0x3L) != 0) {
                if (isSaved) {
                    dirtyFlags |= 40L;
                }else {
                    dirtyFlags |= 20L;
                }
            }

            vehicleAndDate = vehiclePrefix + tollCrossDate;
            // For a saved ticket with amount 50.0 the label is "+ ₹50.0" in green, and otherwise
            // "₹50.0" in black.
            String currencyPrefix = isSaved ? "+ ₹" : "₹";
            titleTextTextColor = isSaved ? getColorFromResource(this.titleText, ColorResources2.color_589F3F) : getColorFromResource(this.titleText, ColorResources4.black);
            amountLabel = currencyPrefix + amount;
        }

        GradientDrawable ticketBackground = null;
        // Only a full invalidation (bit 0x2) rebuilds the drawable, so setTicketDetail alone
        // (flags 0x1) keeps the existing background.
        if ((dirtyFlags & 0x2L) != 0) {
            ticketBackground = DrawableUtils.createRoundedStrokedDrawable(
                    getRoot().getContext(),
                    ColorResources4.white,
                    ColorResources4.color_EAEDFA,
                    12,
                    1
            );

        }

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, ticketBackground);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleText, amountLabel);
            this.titleText.setTextColor(titleTextTextColor);
            TextBindingAdapter.setTextIfChanged(this.detailText, header);
            ImageUtils.loadImageUrl(this.iconImage, imageUrl);
            TextBindingAdapter.setTextIfChanged(this.amountText, plazaName);
            TextBindingAdapter.setTextIfChanged(this.statusText, vehicleAndDate);
        }

        // Stays null until the stub is inflated, and from then on it is bound in every pass.
        ViewDataBinding binding = dividerView.getBinding();
        if (binding != null) {
            executeBindingsOn(binding);
        }
    }

    public TollRefundTicketDetailBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
