/*
 * Abstract binding holding a ConstraintLayout container and two ViewStubProxy fields; each proxy
 * wraps a ViewStub and gives access to its view once the stub is inflated, so those two views
 * exist only after inflation.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ConstraintPairBinding extends ViewDataBinding {
  public final ViewStubProxy primaryField;

  public final ViewStubProxy secondaryField;

  public final ConstraintLayout container;

  protected ConstraintPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy primaryField, ViewStubProxy secondaryField, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryField = primaryField;
    this.secondaryField = secondaryField;
    this.container = container;
  }
}
