/*
 * Abstract data-binding class for the cashback terms layout, exposing its top image, terms
 * RecyclerView, toolbar and title text as final fields. inflate passes the layout resource to
 * ViewDataBinding.inflateInternal and casts what it returns to this type, so that layout must map
 * to a subclass of this class or the cast throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class CashbackTermsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView termsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  protected CashbackTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, RecyclerView termsList, Toolbar toolbar, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.termsList = termsList;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static CashbackTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied to the inflated view even if attachToRoot
    // is false.
    return (CashbackTermsBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources3.cashback_terms_and_condition, root, attachToRoot, component);
  }
}
