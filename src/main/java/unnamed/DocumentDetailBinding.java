/*
 * Declares the view references for a layout with four buttons, a horizontal scroller, an icon, a
 * linear container, a constraint root, a nested scroller and four WeRecyclerView lists, plus one
 * MapViewModel2 variable. A concrete subclass supplies setViewState and the binding logic and
 * passes each view into the protected constructor, which only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class DocumentDetailBinding extends ViewDataBinding {

    public final AppCompatButton btnFirst;

    public final AppCompatButton btnSecond;

    public final AppCompatButton btnThird;

    public final AppCompatButton btnFourth;

    public final HorizontalScrollView scrollHorizontal;

    public final AppCompatImageView ivIcon;

    public final LinearLayout linearContainer;

    public final ConstraintLayout constraintRoot;

    public final NestedScrollView nestedScroll;

    public final WeRecyclerView recyclerFirst;

    public final WeRecyclerView recyclerSecond;

    public final WeRecyclerView recyclerThird;

    public final WeRecyclerView recyclerFourth;

    public abstract void setViewState(MapViewModel2 viewState);

    /**
     * Holds the bound state for subclasses and stays null until one assigns it.
     */
    protected MapViewModel2 viewState;

    protected DocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFirst
        , AppCompatButton btnSecond
        , AppCompatButton btnThird
        , AppCompatButton btnFourth
        , HorizontalScrollView scrollHorizontal
        , AppCompatImageView ivIcon
        , LinearLayout linearContainer
        , ConstraintLayout constraintRoot
        , NestedScrollView nestedScroll
        , WeRecyclerView recyclerFirst
        , WeRecyclerView recyclerSecond
        , WeRecyclerView recyclerThird
        , WeRecyclerView recyclerFourth
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The views are stored after the base constructor, and since each field is final, a view
        // cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.scrollHorizontal = scrollHorizontal;
        this.ivIcon = ivIcon;
        this.linearContainer = linearContainer;
        this.constraintRoot = constraintRoot;
        this.nestedScroll = nestedScroll;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
    }
}
