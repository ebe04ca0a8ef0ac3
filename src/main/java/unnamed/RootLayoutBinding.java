/*
 * Abstract binding for a root layout, exposing its container, image, title and subtitle as final
 * fields set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

	public final AppCompatImageView imageView;
	public final AppCompatTextView titleView, subtitleView;
	public final ConstraintLayout rootLayout;


	/**
	 * rootLayout comes first here though it is declared last; title and subtitle share a type, so
	 * swapping them compiles silently.
	 */
	protected RootLayoutBinding(Object component, View view, int index,
								ConstraintLayout rootLayout,
								AppCompatImageView imageView,
								AppCompatTextView titleView,
								AppCompatTextView subtitleView) {
		super(component, view, index);
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
