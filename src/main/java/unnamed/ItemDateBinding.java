/*
 * Declares an abstract data-binding holder for a date section with one text view. setDate is left
 * to a generated subclass. The static inflate methods inflate
 * ftag_toll_refund_ticket_detail_date_section and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDateBinding extends ViewDataBinding {
    public final MaterialTextView dateLabel;
    /**
     * Protected so that a subclass implementing setDate can store the value here.
     */
    protected String dateText;

    protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView dateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
    }

    public abstract void setDate(String dateText);

    public static ItemDateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDateBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding generated for this layout extends this class.
        return (ItemDateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.ftag_toll_refund_ticket_detail_date_section, root, attachToRoot, bindingComponent);
    }
}
