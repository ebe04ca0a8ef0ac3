/*
 * Frame processor contract: register inputs, get outputs by index, choose the output index, and
 * release.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessor {

  void registerInput(FrameInput input);

  FrameOutput getOutput(int outputIndex);

  void setOutputIndex(int index) throws VideoFrameProcessingException;

  void release();

  interface Listener {

  }
}
