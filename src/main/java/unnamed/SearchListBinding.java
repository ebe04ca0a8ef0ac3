/*
 * Abstract view binding that holds a button, a list, a search view, a progress bar, a toolbar, an
 * empty-text view and two plain View fields named divider and overlay. A subclass resolves them
 * and passes them, with the binding component, root and local field count, to the protected
 * constructor, which stores each once as a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchListBinding extends ViewDataBinding {

  @NonNull public final MaterialButton button;

  @NonNull public final RecyclerView list;

  @NonNull public final SearchView searchView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final MaterialTextView emptyText;

  @NonNull public final View divider;

  @NonNull public final View overlay;

  protected SearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialButton button,
      RecyclerView list,
      SearchView searchView,
      ProgressBar progressBar,
      MaterialToolbar toolbar,
      MaterialTextView emptyText,
      View divider,
      View overlay) {
    super(_bindingComponent, _root, _localFieldCount);

    this.button = button;
    this.list = list;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.divider = divider;
    this.overlay = overlay;
  }
}
