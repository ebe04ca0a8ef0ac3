package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_upi_faq_question} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgUpiFaqQuestionBinding extends ViewDataBinding {

    public PgUpiFaqQuestionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
