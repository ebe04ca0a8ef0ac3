package unnamed;

import android.view.View;
import android.widget.TextView;

import com.galrotro.R;

/** The generated part of TitleCardBinding for title_card: finds the binding's views in the inflated layout by id. */
public class TitleCardBindingImpl extends TitleCardBinding {

    public TitleCardBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.title));
        root.setTag(null);
        setRootTag(root);
    }
}
