package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code pg_stub_winback_layout} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PgStubWinbackLayoutBinding extends ViewDataBinding {

    public PgStubWinbackLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
