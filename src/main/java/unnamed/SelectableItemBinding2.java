/*
 * Base binding for a selectable item with an action button, value text and icon, plus title and
 * subtitle variables that subclasses apply to the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SelectableItemBinding2 extends ViewDataBinding {

   public final MaterialButton actionButton;
   public final ImageView iconView;
   /**
    * Hold the title and subtitle variables; only subclasses, through the abstract setters, assign
    * them.
    */
   protected String subtitle;
   protected String title;
   public final MaterialTextView valueText;


   protected SelectableItemBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, MaterialTextView valueText, ImageView iconView) {
      super(bindingComponent, root, localFieldCount);
      this.actionButton = actionButton;
      this.valueText = valueText;
      this.iconView = iconView;
   }

   public abstract void setSubtitle(String subtitle);

   public abstract void setTitle(String title);
}
