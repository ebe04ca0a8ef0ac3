package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of LogoutOptionsBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class LogoutOptionsBindingBase extends ViewDataBinding implements BottomSheetContainerBinding {

    public final com.google.android.material.button.MaterialButton backButton;

    public final com.google.android.material.button.MaterialButton logOutButton;

    public final android.widget.TextView logOutThisDeviceButton;

    public final com.google.android.material.button.MaterialButton logOutAllDevicesButton;

    public final androidx.constraintlayout.widget.ConstraintLayout closeButton;

    public final androidx.constraintlayout.widget.Group groupAllThis;

    public final androidx.constraintlayout.widget.Group groupBackLogout;

    public final android.widget.TextView logOutOptionsButton;

    public final android.widget.TextView messageView;

    protected LogoutOptionsBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton backButton, com.google.android.material.button.MaterialButton logOutButton, android.widget.TextView logOutThisDeviceButton, com.google.android.material.button.MaterialButton logOutAllDevicesButton, androidx.constraintlayout.widget.ConstraintLayout closeButton, androidx.constraintlayout.widget.Group groupAllThis, androidx.constraintlayout.widget.Group groupBackLogout, android.widget.TextView logOutOptionsButton, android.widget.TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.logOutButton = logOutButton;
        this.logOutThisDeviceButton = logOutThisDeviceButton;
        this.logOutAllDevicesButton = logOutAllDevicesButton;
        this.closeButton = closeButton;
        this.groupAllThis = groupAllThis;
        this.groupBackLogout = groupBackLogout;
        this.logOutOptionsButton = logOutOptionsButton;
        this.messageView = messageView;
    }

    // The names the logout sheet (LogoutBottomSheet) reads these views by.
    public com.google.android.material.button.MaterialButton getBtnBack() { return backButton; }

    public com.google.android.material.button.MaterialButton getBtnLogout() { return logOutButton; }

    public android.widget.TextView getBtnLogoutThisDevice() { return logOutThisDeviceButton; }

    public com.google.android.material.button.MaterialButton getBtnLogoutAllDevice() { return logOutAllDevicesButton; }

    /** The sheet's title: the log out options, or log out from all devices on the second page. */
    public android.widget.TextView getTvTitle() { return logOutOptionsButton; }

    /** The message shown on the second page (log out from all devices). */
    public android.widget.TextView getTvSuggestionMsg() { return messageView; }

    /** The first page's choices (this device, all devices). */
    public androidx.constraintlayout.widget.Group getFirstPageGroup() { return groupAllThis; }

    /** The second page's buttons (back, log out). */
    public androidx.constraintlayout.widget.Group getSecondPageGroup() { return groupBackLogout; }

    /** The image at the top of the sheet (the logout image). */
    @Override
    public android.widget.ImageView getTopImageView() { return getRoot().findViewById(com.galrotro.R.id.topImageView); }
}
