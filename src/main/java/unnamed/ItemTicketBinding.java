/*
 * Abstract data-binding base for one ticket detail row. It holds final references to the row's
 * layout, texts, icon and divider, plus the ticketDetail variable. A generated subclass implements
 * setTicketDetail and the actual binding. The constructor receives views already mapped by the
 * caller and only stores them. Both inflate overloads reach inflateInternal with the
 * ftag_toll_refund_ticket_detail_item layout; the three-argument overload fills in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData;

public abstract class ItemTicketBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView detailText;
    public final android.widget.ImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    /**
     * The divider is reached through a ViewStubProxy, so its view exists only after the stub has
     * been inflated.
     */
    public final androidx.databinding.ViewStubProxy dividerView;
    // variables
    protected TollRefundTicketDetailData ticketDetail;

    protected ItemTicketBinding(final Object bindingComponent, final View root,
                                final int localFieldCount,
                                final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                final com.google.android.material.textview.MaterialTextView titleText,
                                final com.google.android.material.textview.MaterialTextView detailText,
                                final android.widget.ImageView iconImage,
                                final androidx.appcompat.widget.AppCompatTextView amountText,
                                final androidx.appcompat.widget.AppCompatTextView statusText,
                                final androidx.databinding.ViewStubProxy dividerView) {
        super(bindingComponent, root, localFieldCount);
        // initialize components

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

    /**
     * Storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setTicketDetail(final TollRefundTicketDetailData TicketDetail);
    public static ItemTicketBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast succeeds only if the binding generated for this layout is a subclass of
        // ItemTicketBinding.
        return (ItemTicketBinding) inflateInternal(inflater, AppResources.ftag_toll_refund_ticket_detail_item, root, attachToRoot, bindingComponent);
    }
}
