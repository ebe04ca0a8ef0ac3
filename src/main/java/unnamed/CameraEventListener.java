/*
 * Adapts the camera library's listener with empty hooks, so a subclass overrides only the events
 * it needs. The two library result callbacks are forwarded: a picture result goes on to the
 * onVideoTaken(PictureResult) hook, and a video result goes on to onEventReceived.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

public abstract class CameraEventListener extends CameraListener {
    public void onTap(PointF point){

    }
    public void onCameraOpened(){

    }
    public void onCameraError(CameraException exception){

    }
    public void onPictureTaken(TypedItemStore store){

    }
    public void onZoomChanged(float newZoom,float[] bounds,PointF[] points){

    }
    public void onOrientationChanged(int orientation){

    }
    public void onExposureChanged(float newExposureCorrection, float[] bounds,PointF[] points){

    }
    public void onVideoStarted(){

    }
    public void onVideoTaken(PictureResult result){

    }
    public void onCameraClosed(){

    }
    public void onVideoStopped(){

    }
    public void onAutoFocus(boolean successful,PointF point ) {

    }
    public void onEventReceived(VideoResult event){

    }

    @Override
    public void onPictureTaken(PictureResult result) {
        // Overload resolution picks onVideoTaken(PictureResult), declared above, so picture
        // results reach that hook and never reach onEventReceived.
        onVideoTaken(result);
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        // Video results go to onEventReceived. A subclass that overrides this method without
        // calling super skips that hook.
        onEventReceived(result);
    }
}
