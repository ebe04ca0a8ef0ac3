/*
 * Abstract view-binding holder for a layout with four buttons in a horizontal scroll view, a
 * linear container, a fragment container and a CommonErrorHandlingView. The constructor hands the
 * component, root and local field count to ViewDataBinding and then stores each view in a final
 * field, so the references cannot change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public abstract class TabsErrorBinding extends ViewDataBinding {
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final AppCompatButton buttonThird;
    public final AppCompatButton buttonFourth;
    public final HorizontalScrollView scrollTabs;
    public final LinearLayout layoutContainer;
    public final FragmentContainerView containerFragment;
    public final CommonErrorHandlingView errorView;

    /**
     * Arguments are assigned by name, so the four same-typed buttons must be passed in
     * first-to-fourth order or the fields point at the wrong views.
     */
    protected TabsErrorBinding(
            Object component,
            View root,
            int localFieldCount,
            AppCompatButton buttonFirst,
            AppCompatButton buttonSecond,
            AppCompatButton buttonThird,
            AppCompatButton buttonFourth,
            HorizontalScrollView scrollTabs,
            LinearLayout layoutContainer,
            FragmentContainerView containerFragment,
            CommonErrorHandlingView errorView
    ) {
        super(component, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.scrollTabs = scrollTabs;
        this.layoutContainer = layoutContainer;
        this.containerFragment = containerFragment;
        this.errorView = errorView;
    }
}
