/*
 * Abstract binding base that passes its arguments to ViewDataBinding and keeps a protected upload
 * data field. Each subclass decides how setUploadData handles the data.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailUploadData;

public abstract class TollRefundBinding extends ViewDataBinding {
    
    protected TollRefundTicketDetailUploadData uploadData;
    
    protected TollRefundBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
    
    public abstract void setUploadData(TollRefundTicketDetailUploadData data);
}
