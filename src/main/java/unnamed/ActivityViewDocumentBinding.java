package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_view_document} layout: the document viewer: toolbar, the web view showing the document and the download, share and re-upload buttons.
 */
public class ActivityViewDocumentBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.webkit.WebView webView;
    public final com.google.android.material.button.MaterialButton btnDownload;
    public final com.google.android.material.button.MaterialButton btnWhatsappDoc;
    public final com.google.android.material.button.MaterialButton btnReUploadDoc;

    public ActivityViewDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.webView = root.findViewById(R.id.webView);
        this.btnDownload = root.findViewById(R.id.btnDownload);
        this.btnWhatsappDoc = root.findViewById(R.id.btnWhatsappDoc);
        this.btnReUploadDoc = root.findViewById(R.id.btnReUploadDoc);
        setRootTag(root);
    }

    /** Inflates {@code activity_view_document} without a parent. */
    public static ActivityViewDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_view_document}; with attachToParent the root is added to parent as well. */
    public static ActivityViewDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_document, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ActivityViewDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_view_document} root, made on first call. */
    public static ActivityViewDocumentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityViewDocumentBinding) return (ActivityViewDocumentBinding) existing;
        return new ActivityViewDocumentBinding(null, root);
    }
}
