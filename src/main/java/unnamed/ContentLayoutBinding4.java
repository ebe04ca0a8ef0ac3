/*
 * Holds final, non-null references to the views of one layout, for subclasses that do the actual
 * binding. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view in the order given. A subclass must therefore pass the
 * views in exactly that parameter order. Two members are ViewStubProxy wrappers rather than views;
 * they stand in for stubs whose content exists only after inflation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContentLayoutBinding4 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final com.google.android.material.button.MaterialButton button;
  /**
   * Wraps a ViewStub; its view and binding exist only once the stub has inflated, so readers
   * should check isInflated first.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy emptyStub;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final com.tortetec.weyestyle.customview.WeRecyclerView recyclerView;
  @NonNull
  public final androidx.legacy.widget.Space space;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView primaryText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView secondaryText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tertiaryText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView quaternaryText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView quinaryText;
  @NonNull
  public final View dividerOne;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final View dividerFour;
  @NonNull
  public final androidx.databinding.ViewStubProxy contentStub;
  /**
   * Parameters are positional and several share a type (five MaterialTextViews, four Views), so a
   * swapped argument still compiles but binds the wrong view.
   */
  protected ContentLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      com.google.android.material.button.MaterialButton button,
      androidx.databinding.ViewStubProxy emptyStub,
      androidx.constraintlayout.widget.Guideline guideline,
      com.tortetec.weyestyle.customview.WeRecyclerView recyclerView,
      androidx.legacy.widget.Space space,
      com.google.android.material.textview.MaterialTextView primaryText,
      com.google.android.material.textview.MaterialTextView secondaryText,
      com.google.android.material.textview.MaterialTextView tertiaryText,
      com.google.android.material.textview.MaterialTextView quaternaryText,
      com.google.android.material.textview.MaterialTextView quinaryText, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour,
      androidx.databinding.ViewStubProxy contentStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.emptyStub = emptyStub;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.space = space;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.contentStub = contentStub;
  }
}
