package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code document_summary} layout: the document summary page: the page title, the list of documents, the onboarding image shown while document management is off, and the container the challan page is placed in.
 */
public class DocumentSummaryBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout flChallanContainer;
    public final android.widget.TextView tvTitle;
    public final android.widget.ImageView tvOnboardingImage;

    public DocumentSummaryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.flChallanContainer = root.findViewById(R.id.flChallanContainer);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvOnboardingImage = root.findViewById(R.id.tvOnboardingImage);
        setRootTag(root);
    }

    /** Inflates {@code document_summary} without a parent. */
    public static DocumentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code document_summary}; with attachToParent the root is added to parent as well. */
    public static DocumentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_summary, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static DocumentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code document_summary} root, made on first call. */
    public static DocumentSummaryBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof DocumentSummaryBinding) return (DocumentSummaryBinding) existing;
        return new DocumentSummaryBinding(null, root);
    }
}
