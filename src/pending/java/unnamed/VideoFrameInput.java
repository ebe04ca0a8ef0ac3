/*
 * Declares how video frames enter a processing stage, through queued buffers with effects or an
 * input Surface, plus pending-frame counts and flushing.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoFrameInput {

  boolean registerInputFrame();

  int getPendingInputFrameCount();

  void queueInputBuffer(int inputType, List<VideoEffect> effects, FrameInfo frameInfo);

  interface Listener {}

  Surface getInputSurface();

  void flush();
}
