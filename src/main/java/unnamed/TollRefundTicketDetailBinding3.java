/*
 * Abstract binding base that keeps the content view and title view given by a subclass constructor
 * and holds the on-hold ticket detail data. Each subclass decides in setData how the data is
 * stored and shown.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailOnHoldData;

public abstract class TollRefundTicketDetailBinding3 extends
        ViewDataBinding
{

    protected TollRefundTicketDetailBinding3(Object bindingComponent,
            View root,
            int localFieldCount,
            View contentView,
            MaterialTextView titleView)
    {
        // Passes localFieldCount through so the superclass can size its tracking of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public final View contentView;
    public final MaterialTextView titleView;
    /**
     * Protected, so subclass setData implementations can store the data here.
     */
    protected TollRefundTicketDetailOnHoldData detailData;

    public abstract void setData(TollRefundTicketDetailOnHoldData data);

}
