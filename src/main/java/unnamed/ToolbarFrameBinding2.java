/*
 * Abstract data-binding class that keeps a FrameLayout and a MaterialToolbar of one layout as
 * public final fields, set right after the base binding is initialized.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarFrameBinding2 extends ViewDataBinding {

  public final FrameLayout frameContainer;

  public final MaterialToolbar toolbar;

  protected ToolbarFrameBinding2(Object bindingComponent, View root,
      int localFieldCount, FrameLayout frameContainer, MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }
}
