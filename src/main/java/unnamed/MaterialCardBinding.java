/*
 * Gives a data-binding subclass final fields for a card layout: the card, two texts, two image
 * views and a guideline.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MaterialCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionIcon;
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  /**
   * Fields are assigned in parameter order after the superclass constructor. The two
   * AppCompatTextView and the two AppCompatImageView parameters share types, so argument order
   * alone decides which view each field gets.
   */
  protected MaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView actionIcon,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.guideline = guideline;
    this.actionIcon = actionIcon;
    this.card = card;
    this.subtitleText = subtitleText;
  }
}
