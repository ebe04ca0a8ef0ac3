/*
 * Holds the view references for an auto-complete screen layout: two auto-complete inputs, a
 * recycler list, three text views and an included bank charges layout binding. A concrete subclass
 * locates these views and hands them to the constructor, which stores each one in a final public
 * field. The view model field is left for subclasses to fill and bind. getLayoutBankCharges
 * returns the same included binding object that toolbar holds.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AutoCompleteBinding extends ViewDataBinding {

    public final MaterialAutoCompleteTextView inputField;
    public final AppCompatAutoCompleteTextView suggestionField;
    /**
     * Holds the binding of an included layout, not a single view, so its own child views are
     * reached through it.
     */
    public final LayoutBankChargesInfoBinding toolbar;
    public final MaterialTextView footerText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;
    protected TagReplacementVM viewModel;

    /**
     * Arguments arrive in a different order from the field declarations, so each is assigned by
     * name. super receives the count of observable local fields the subclass tracks.
     */
    protected AutoCompleteBinding(Object bindingComponent, View view, int localFieldCount, MaterialAutoCompleteTextView inputField, AppCompatAutoCompleteTextView suggestionField, LayoutBankChargesInfoBinding toolbar, RecyclerView recyclerView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.inputField = inputField;
        this.suggestionField = suggestionField;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /** The included bank charges block (the toll screen's name for [toolbar]). */
    public LayoutBankChargesInfoBinding getLayoutBankCharges() {
        return toolbar;
    }
}
