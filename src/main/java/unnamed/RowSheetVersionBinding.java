/*
 * Gives typed access to the single button of the row_sheet_version layout. The three-argument
 * inflate uses DataBindingUtil's default binding component and delegates to the four-argument
 * form. That form inflates the layout through ViewDataBinding.inflateInternal, attaching it to
 * root only when attachToRoot is true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowSheetVersionBinding extends ViewDataBinding {
    public final Button button;

    protected RowSheetVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public static RowSheetVersionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSheetVersionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<RowSheetVersionBinding>inflateInternal(inflater, EventReportLayout.row_sheet_version, root, attachToRoot, bindingComponent);
    }
}
