/*
 * Abstract data-binding base holding direct references to a list layout's views: a root
 * ConstraintLayout, two icons, a RecyclerView and three text views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContentListBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final RecyclerView listView;
  public final MaterialTextView titleView;
  public final MaterialTextView subtitleView;
  public final MaterialTextView footerView;

  /**
   * The first three arguments go to ViewDataBinding. Each view is then stored as given, with no
   * null check, and the final fields cannot be reassigned afterwards.
   */
  protected ContentListBinding(Object bindingComponent, View root, int localFieldId, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, RecyclerView listView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView footerView) {
    super(bindingComponent, root, localFieldId);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
