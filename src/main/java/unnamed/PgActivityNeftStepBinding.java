package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_activity_neft_step} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgActivityNeftStepBinding extends ViewDataBinding {

    public PgActivityNeftStepBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
