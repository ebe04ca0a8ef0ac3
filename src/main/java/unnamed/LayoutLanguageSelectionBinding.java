package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_language_selection} layout: the language selection block of the consent form, hidden once a language is chosen.
 */
public class LayoutLanguageSelectionBinding extends ViewDataBinding {


    public LayoutLanguageSelectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code layout_language_selection} without a parent. */
    public static LayoutLanguageSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_language_selection}; with attachToParent the root is added to parent as well. */
    public static LayoutLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_language_selection, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_language_selection} root, made on first call. */
    public static LayoutLanguageSelectionBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutLanguageSelectionBinding) return (LayoutLanguageSelectionBinding) existing;
        return new LayoutLanguageSelectionBinding(null, root);
    }
}
