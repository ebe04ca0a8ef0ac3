/*
 * Abstract data-binding holder for a layout that has a fragment container view and a nested
 * ContentModel binding. The subclass finds both and passes them to the constructor, which stores
 * them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final ContentModel contentBinding;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ContentModel contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.contentBinding = contentBinding;
  }
}
