/*
 * Abstract data-binding holder for a search screen with an autocomplete field, a text input, an
 * included layout, suggestion and result lists and four texts. The constructor stores the views it
 * is given, while two more are looked up by id from the root view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchBinding extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView autoCompleteInput;
    public final TextInputEditText textInput;
    public final IncludedLayoutBinding includedLayout;
    public final RecyclerView suggestionsList;
    public final RecyclerView resultsList;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView hintText;
    public final MaterialTextView footerText;
    /**
     * Field initializers run after super(...) returns, so getRoot() already holds the passed view
     * here; if the layout has no tvTime id, the field is null.
     */
    public final MaterialTextView tvTime = getRoot().findViewById(com.galrotro.R.id.tvTime);
    /**
     * This also runs before the constructor body, so it cannot use any field assigned there, and a
     * missing id hands null to the nested binding.
     */
    public final LayoutBankChargesInfoBinding layoutBankCharges = new LayoutBankChargesInfoBinding(null, getRoot().findViewById(com.galrotro.R.id.layoutBankCharges));
    protected TagReplacementVM viewModel;

    protected SearchBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatAutoCompleteTextView autoCompleteInput, final TextInputEditText textInput, final IncludedLayoutBinding includedLayout, final RecyclerView suggestionsList, final RecyclerView resultsList, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView hintText, final MaterialTextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.autoCompleteInput = autoCompleteInput;
        this.textInput = textInput;
        this.includedLayout = includedLayout;
        this.suggestionsList = suggestionsList;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
}
