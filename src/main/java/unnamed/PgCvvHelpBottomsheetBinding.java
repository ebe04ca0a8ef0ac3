package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code pg_cvv_help_bottomsheet} layout: the sheet that explains the CVV (what it is, where on the card's back) with an okay button.
 */
public class PgCvvHelpBottomsheetBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView whatIsCvvText;
    public final androidx.appcompat.widget.AppCompatTextView checkBacksideText;
    public final com.google.android.material.button.MaterialButton okayButton;

    public PgCvvHelpBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.whatIsCvvText = root.findViewById(R.id.whatIsCvvText);
        this.checkBacksideText = root.findViewById(R.id.checkBacksideText);
        this.okayButton = root.findViewById(R.id.okayButton);
        setRootTag(root);
    }

    /** Inflates {@code pg_cvv_help_bottomsheet} without a parent. */
    public static PgCvvHelpBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code pg_cvv_help_bottomsheet}; with attachToParent the root is added to parent as well. */
    public static PgCvvHelpBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pg_cvv_help_bottomsheet, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code pg_cvv_help_bottomsheet} root, made on first call. */
    public static PgCvvHelpBottomsheetBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof PgCvvHelpBottomsheetBinding) return (PgCvvHelpBottomsheetBinding) existing;
        return new PgCvvHelpBottomsheetBinding(null, root);
    }
}
