/*
 * Gives typed access to the views of a camera screen: a back button, a camera preview, a card, an
 * extended action button, two icons, a progress bar and a prompt view. A concrete subclass finds
 * these views in the inflated layout and passes them up through the protected constructor. Each
 * view then sits in a public final field that callers use directly instead of looking it up by id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.otaliastudios.cameraview.CameraView;
import com.tortetec.wedroidlibbase.camera.ui.customview.WeCustomPrompt;

public abstract class CameraBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ExtendedFloatingActionButton actionButton;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final WeCustomPrompt promptView;

  /**
   * The base class first records the binding component, the root view and the count of observed
   * local fields. Each view argument is then stored as passed, so a subclass must supply non-null
   * views to keep the annotations true.
   */
  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton
        , CameraView cameraView
        , MaterialCardView cardView
        , ExtendedFloatingActionButton actionButton
        , AppCompatImageView iconStart
        , AppCompatImageView iconEnd
        , ContentLoadingProgressBar progressBar
        , WeCustomPrompt promptView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cameraView = cameraView;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.progressBar = progressBar;
    this.promptView = promptView;
  }
}
