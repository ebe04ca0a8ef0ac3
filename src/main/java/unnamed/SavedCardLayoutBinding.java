/*
 * Abstract binding for the saved card layout. It exposes the container, the recycler list and the
 * title text as final fields that a subclass sets through the constructor. inflate passes the
 * default component to inflateWithComponent. That method inflates saved_card_layout_new through
 * ViewDataBinding.inflateInternal and casts the result. The boolean decides whether the inflated
 * view is attached to the given parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SavedCardLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    protected SavedCardLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.layout = constraintLayout;
        this.recyclerView = recyclerView;
        this.titleText = appCompatTextView;
    }

    /**
     * Same as inflateWithComponent, with the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static SavedCardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavedCardLayoutBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding made for this layout extends this class.
        return (SavedCardLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds7.saved_card_layout_new, viewGroup, z, obj);
    }
}
