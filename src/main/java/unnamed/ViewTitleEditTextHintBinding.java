package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_title_edit_text_hint: the layout's root only, no variables.
 */
public abstract class ViewTitleEditTextHintBinding extends ViewDataBinding {

    protected ViewTitleEditTextHintBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
