/*
 * Base binding holding two image views and two text views for a status dialog, plus two accessors
 * under the names its callers use.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatusDialogBindingBase extends ViewDataBinding {
    public final AppCompatImageView logoImage;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected StatusDialogBindingBase(Object obj, View view, int i, AppCompatImageView logoImage, AppCompatImageView avatarImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // The OTP success sheet's close cross and sub-header, by the names it uses; the
    // sub-header is the dialog's subtitle line.
    public AppCompatImageView getIvCross() {
        // Looks the view up in the root on every call rather than caching it; findViewById returns
        // null if the tree has no such id.
        return getRoot().findViewById(com.galrotro.R.id.ivCross);
    }

    public AppCompatTextView getTvsubHeader() { return subtitleText; }
}
