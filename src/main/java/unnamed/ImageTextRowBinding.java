/*
 * Abstract data-binding base for a row layout with an icon and four text views; a concrete
 * subclass passes the views it has already found into the constructor, which stores them in public
 * final fields next to the base binding state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
   public final ImageView icon;
   public final TextView title;
   public final TextView subtitle;
   public final TextView telecom;
   public final TextView porting;

   protected ImageTextRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView subtitle, TextView telecom, TextView porting) {
      super(bindingComponent, root, localFieldCount);
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.telecom = telecom;
      this.porting = porting;
   }
}
