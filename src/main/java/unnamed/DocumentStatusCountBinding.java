package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code vehicle_document_status_count} layout: one counter card of the document
 * summary row (expiring soon, expired or up to date), with its background box, its label and its
 * count.
 */
public class DocumentStatusCountBinding extends ViewDataBinding {

    public final ConstraintLayout consBg;
    public final AppCompatTextView labelText;
    public final AppCompatTextView countText;

    public DocumentStatusCountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.consBg = root.findViewById(R.id.consBg);
        this.labelText = root.findViewById(R.id.labelText);
        this.countText = root.findViewById(R.id.countText);
        setRootTag(root);
    }

    /** Inflates {@code vehicle_document_status_count}; with attachToParent the root is added to parent as well. */
    public static DocumentStatusCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vehicle_document_status_count, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code vehicle_document_status_count} root, made on first call. */
    public static DocumentStatusCountBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof DocumentStatusCountBinding) return (DocumentStatusCountBinding) existing;
        return new DocumentStatusCountBinding(null, root);
    }
}
