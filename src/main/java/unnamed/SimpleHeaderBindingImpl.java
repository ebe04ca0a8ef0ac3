package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galrotro.R;

/** The generated part of SimpleHeaderBinding for simple_header: finds the binding's views in the inflated layout by id. */
public class SimpleHeaderBindingImpl extends SimpleHeaderBinding {

    public SimpleHeaderBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.titleView),
                (AppCompatTextView) root.findViewById(R.id.subtitleView));
        root.setTag(null);
        setRootTag(root);
    }
}
