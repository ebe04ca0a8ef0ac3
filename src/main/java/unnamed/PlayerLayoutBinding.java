/*
 * Abstract binding for a player layout, holding its play button, guideline, five image views,
 * surface view, title and overlay as final fields. The constructor passes the component, root and
 * local field count to ViewDataBinding, then stores each view once.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PlayerLayoutBinding extends ViewDataBinding {

	public final MaterialButton playButton;
	public final Guideline guideline;
	public final AppCompatImageView imageOne, imageTwo, imageThree, imageFour, imageFive;
	public final SurfaceView surfaceView;
	public final AppCompatTextView titleView;
	public final View overlayView;



	/**
	 * Subclasses must pass views in exactly this order: the five image views share a type, so any
	 * swap among them compiles but binds the wrong view.
	 */
	protected PlayerLayoutBinding(Object component, View view, int index,
							   MaterialButton playButton,
							   Guideline guideline,
							   AppCompatImageView imageOne,
							   AppCompatImageView imageTwo,
							   AppCompatImageView imageThree,
							   AppCompatImageView imageFour,
							   AppCompatImageView imageFive,
							   SurfaceView surfaceView,
							   AppCompatTextView titleView,
							   View overlayView) {
		super(component, view, index);
		this.playButton = playButton;
		this.guideline = guideline;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;
		this.imageFive = imageFive;
		this.surfaceView = surfaceView;
		this.titleView = titleView;
		this.overlayView = overlayView;
	}
}
