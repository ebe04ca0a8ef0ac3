/*
 * Holds four Material text views of a package info widget, a title, subtitle, footer and price, as
 * public fields set once by the constructor. Callers create it through inflate, which inflates the
 * package info layout via the data binding runtime with the default component unless one is given,
 * and then read the texts through the fields or the named getters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PackageInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView footerView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;


    /**
     * Subclasses pass the views in footer, price, subtitle, title order; swapping two of the same
     * type compiles but points the fields and getters at the wrong text.
     */
    protected PackageInfoBinding(
            Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.textview.MaterialTextView footerView,
            com.google.android.material.textview.MaterialTextView priceView,
            com.google.android.material.textview.MaterialTextView subtitleView,
            com.google.android.material.textview.MaterialTextView titleView

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

@NonNull
public static PackageInfoBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Uses the component registered with DataBindingUtil; with attachToRoot true and a
        // non-null root the inflated layout is added to that root, otherwise root only supplies
        // layout parameters.
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static PackageInfoBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        // The generic return of inflateInternal is inferred as this type, so the layout id must
        // belong to a layout whose binding extends this class.
        return ViewDataBinding.inflateInternal(
                inflater
                , DocumentLayoutIds.package_info_widget_view
                , root
                , attachToRoot
                , bindingComponent
        );
    }

    // The names the package info widget reads the four texts by, in layout order:
    // title, subtitle, then the amount's label (footer slot) and the amount (price slot).
    /** The package's title: {@link #titleView}. */
    public com.google.android.material.textview.MaterialTextView getPackageTitle() { return titleView; }

    /** The package's subtitle: {@link #subtitleView}. */
    public com.google.android.material.textview.MaterialTextView getPackageSubTitle() { return subtitleView; }

    /** The label of the package's amount: {@link #footerView}. */
    public com.google.android.material.textview.MaterialTextView getPackageAmountText() { return footerView; }

    /** The package's amount: {@link #priceView}. */
    public com.google.android.material.textview.MaterialTextView getPackageAmountValue() { return priceView; }
}
