package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;

import com.galrotro.R;

/** The generated part of ViewMoreCardBinding for view_more_card: finds the binding's views in the inflated layout by id. */
public class ViewMoreCardBindingImpl extends ViewMoreCardBinding {

    public ViewMoreCardBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (AppCompatButton) root.findViewById(R.id.viewMore));
        root.setTag(null);
        setRootTag(root);
    }
}
