/*
 * Holds an icon and the title and subtitle text views of an item summary layout as public final
 * fields, set once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

	public final AppCompatImageView icon;

	public final AppCompatTextView title;

	public final AppCompatTextView subtitle;

	protected ItemSummaryBinding(Object component, View root, int id, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
		super(component, root, id);
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

	}
