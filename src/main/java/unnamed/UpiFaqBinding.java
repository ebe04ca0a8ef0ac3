package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the UPI FAQ screens' layout: toolbar, title and description, the list of question groups, and the loading and retry views. The two FAQ screens each read their own subset.
 */
public class UpiFaqBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView selectionTitleView;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.recyclerview.widget.RecyclerView faqRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar loadingView;
    public final com.google.android.material.button.MaterialButton retryButton;

    public UpiFaqBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.selectionTitleView = root.findViewById(R.id.selectionTitleView);
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.faqRecyclerView = root.findViewById(R.id.faqRecyclerView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.retryButton = root.findViewById(R.id.retryButton);
        setRootTag(root);
    }

    /** Inflates {@code activity_upi_faq} without a parent. */
    public static UpiFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_upi_faq}; with attachToParent the root is added to parent as well. */
    public static UpiFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_upi_faq, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_upi_faq} root, made on first call. */
    public static UpiFaqBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof UpiFaqBinding) return (UpiFaqBinding) existing;
        return new UpiFaqBinding(null, root);
    }
}
