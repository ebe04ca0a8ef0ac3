package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * An abstract holder for the layout's views. Subclasses supply them once through the constructor.
 */
public abstract class ContentLayoutBinding3 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final AbstractTabPagerBinding tabPager;

    public final ContentSectionBinding contentSection;

    public final ViewStubProxy viewStub;

    public final android.widget.ScrollView scrollView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Protected and not set here. It stays null until a subclass assigns it.
     */
    protected TagReplacementVM viewModel;

    protected ContentLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , AbstractTabPagerBinding tabPager
        , ContentSectionBinding contentSection
        , ViewStubProxy viewStub
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // super must run first. The view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabPager = tabPager;
        this.contentSection = contentSection;
        this.viewStub = viewStub;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    // The included blocks under the names the tag replacement screen reads them by.
    /** The schedule options block (tab bar and pager): {@link #tabPager}. */
    public AbstractTabPagerBinding getInputLocation() {
        return tabPager;
    }

    /** The contact footer (phone inputs): {@link #contentSection}. */
    public ContentSectionBinding getFooterBinding() {
        return contentSection;
    }

    /** The sticky proceed button's stub (ftag_sticky_tr_btn): {@link #viewStub}. */
    public androidx.databinding.ViewStubProxy getStickyBtn() {
        return viewStub;
    }
}
