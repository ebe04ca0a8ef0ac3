/*
 * Holds the views of a plan card layout as public final fields: buttons, images, a card, two
 * progress bars, a spacer and two text views. A data-binding subclass supplies them once through
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PlanCardBinding extends ViewDataBinding {

	public final MaterialButton primaryButton;

	public final MaterialButton secondaryButton;

	/**
	 * A ConstraintLayout passed separately from rootView, which goes to the superclass, so it need
	 * not be the view returned by getRoot().
	 */
	public final ConstraintLayout root;

	public final ImageView logo;

	public final ImageView icon;

	public final ImageView arrow;

	public final ImageButton closeButton;

	public final MaterialCardView card;

	public final ProgressBar loader;

	public final ProgressBar progress;

	public final Space spacer;

	public final TextView titleText;

	public final TextView subtitleText;

	/**
	 * Each field is assigned exactly as passed, and nothing here checks for null, so a null
	 * argument leaves its field null.
	 */
	protected PlanCardBinding(Object component, View rootView, int id, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout root, ImageView logo, ImageView icon, ImageView arrow, ImageButton closeButton, MaterialCardView card, ProgressBar loader, ProgressBar progress, Space spacer, TextView titleText, TextView subtitleText) {
		super(component, rootView, id);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.root = root;
		this.logo = logo;
		this.icon = icon;
		this.arrow = arrow;
		this.closeButton = closeButton;
		this.card = card;
		this.loader = loader;
		this.progress = progress;
		this.spacer = spacer;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	}
