package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code document_row} layout: a document row: a view stub whose layout each row holder chooses before inflating it.
 */
public class DocumentRowBinding extends ViewDataBinding {

    public final androidx.databinding.ViewStubProxy stubProxy;
    private com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail mData;

    public DocumentRowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.stubProxy = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.documentStub));
        this.stubProxy.setContainingBinding(this);
        setRootTag(root);
    }

    /** The document the row shows. */
    public com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail getData() {
        return mData;
    }
    
    /** Sets the document the row shows. */
    public void setData(com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail data) {
        this.mData = data;
    }
    
    /** Inflates {@code document_row} without a parent. */
    public static DocumentRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code document_row}; with attachToParent the root is added to parent as well. */
    public static DocumentRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_row, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static DocumentRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code document_row} root, made on first call. */
    public static DocumentRowBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof DocumentRowBinding) return (DocumentRowBinding) existing;
        return new DocumentRowBinding(null, root);
    }
}
