package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code document_fetch} layout: the document-fetch host screen: a container the fetch fragment is placed in.
 */
public class DocumentFetchBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;

    public DocumentFetchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    /** Inflates {@code document_fetch} without a parent. */
    public static DocumentFetchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code document_fetch}; with attachToParent the root is added to parent as well. */
    public static DocumentFetchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_fetch, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static DocumentFetchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code document_fetch} root, made on first call. */
    public static DocumentFetchBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof DocumentFetchBinding) return (DocumentFetchBinding) existing;
        return new DocumentFetchBinding(null, root);
    }
}
