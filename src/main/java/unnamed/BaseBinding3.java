package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that CreditQueryContactCardBinding binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class BaseBinding3 extends ViewDataBinding {

    public final Button chatButton;
    public final Button callButton;
    public final ImageView cardView;
    public final TextView queryTextView;

    protected BaseBinding3(Object bindingComponent, View root, int localFieldCount,
            Button chatButton,
            Button callButton,
            ImageView cardView,
            TextView queryTextView) {
        super(bindingComponent, root, localFieldCount);
        this.chatButton = chatButton;
        this.callButton = callButton;
        this.cardView = cardView;
        this.queryTextView = queryTextView;
    }
}
