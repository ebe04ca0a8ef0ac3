package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Holds the views shared by layouts that bind a recycler list, a view stub and three text views;
 * subclasses pass them in already resolved.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final WeRecyclerView recyclerView;

    /**
     * A stub proxy, not a view, since the stubbed layout is inflated only when needed.
     */
    public final ViewStubProxy stub;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public final MaterialTextView thirdText;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, WeRecyclerView recyclerView, ViewStubProxy stub,
                                  MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.orderDetails = stub;
    }

    /** The my-order details card stub (a DetailsBinding once inflated); the stub proxy (a second proxy on the same stub would take its inflate listener). */
    public final ViewStubProxy orderDetails;
}
