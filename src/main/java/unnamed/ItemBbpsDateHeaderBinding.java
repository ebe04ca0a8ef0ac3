/*
 * Looks up the date text once in the constructor, so callers set a row's date through dateText.
 * inflate goes through DataBindingUtil, which returns the binding mapped to item_bbps_date_header.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/** Binding of item_bbps_date_header, the date row of the other-vehicle transactions (VehicleTransactionAdapter): its date text. */
public class ItemBbpsDateHeaderBinding extends ViewDataBinding {

    public final TextView dateText;

    public ItemBbpsDateHeaderBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the inflated layout has no view with this id.
        dateText = root.findViewById(R.id.dateText);
        // Clears the root's tag before setRootTag stores this binding on it, so that the view can
        // be mapped back to its binding.
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemBbpsDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bbps_date_header, parent, attachToParent);
    }
}
