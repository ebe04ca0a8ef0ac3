package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of activity_we_camera, the in-app camera (WeCameraActivity), no variables: the capture
 * button, the camera, the gallery card, the flash button, the gallery and switch-camera icons, the
 * loader and the prompt, found by id.
 */
public class ActivityWeCameraBindingImpl extends CameraBinding {

    public ActivityWeCameraBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btnCapture), root.findViewById(R.id.camera),
                root.findViewById(R.id.cardGallery), root.findViewById(R.id.fabFlash), root.findViewById(R.id.ivGallery),
                root.findViewById(R.id.ivToggle), root.findViewById(R.id.pbLoader), root.findViewById(R.id.weCustomPrompt));
        root.setTag(null);
        setRootTag(root);
    }
}
