package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code item_document} layout: one row of the fetch-status list: the document and its status text with a status icon.
 */
public class ItemDocumentBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView statusText;
    private com.tortetec.wedocs.feature.bean.FetchData mData;

    public ItemDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.statusText = root.findViewById(R.id.statusText);
        setRootTag(root);
    }

    /** The fetched document the row shows. */
    public com.tortetec.wedocs.feature.bean.FetchData getData() {
        return mData;
    }
    
    /** Sets the fetched document the row shows, and shows its type. */
    public void setData(com.tortetec.wedocs.feature.bean.FetchData data) {
        this.mData = data;
        statusText.setText(data == null ? null : data.getDocType());
    }
    
    /** Inflates {@code item_document} without a parent. */
    public static ItemDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code item_document}; with attachToParent the root is added to parent as well. */
    public static ItemDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_document, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ItemDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code item_document} root, made on first call. */
    public static ItemDocumentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ItemDocumentBinding) return (ItemDocumentBinding) existing;
        return new ItemDocumentBinding(null, root);
    }
}
