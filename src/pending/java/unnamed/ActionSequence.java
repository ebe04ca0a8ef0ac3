/*
 * The sequence is itself a BaseAction. Its constructor starts the first child, and each child gets
 * a one-shot callback that advances the sequence when that child's state reaches
 * Integer.MAX_VALUE. After the last child finishes, the sequence sets its own state to that value.
 * Every capture callback first reaches the base class and then the child at runningAction.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

// Runs the given actions one after another and forwards capture callbacks to the running one.
class ActionSequence extends BaseAction {
  private final List<BaseAction> actions;
  /**
   * Index of the current child. It is -1 before the first start and stays -1 for an empty list.
   */
  private int runningAction = -1;

  ActionSequence(List<BaseAction> actions) {
    this.actions = actions;
    runNextAction();
  }

  private void runNextAction() {
    // True only for the call from the constructor.
    boolean isFirstAction = runningAction == -1;
    // An empty list gives -1 == 0 - 1, so the sequence finishes at once without starting a child.
    // With three children, finishing index 2 ends it.
    if (runningAction == actions.size() - 1) {
      setState(Integer.MAX_VALUE);
      return;
    }

    // The pre-increment moves the index, for example from 0 to 1, before the callback is attached.
    actions.get(++runningAction)
        .addCallback(
            new ActionCallback() {
              @Override
              public void onActionStateChanged(Action session, int action) {
                // Integer.MAX_VALUE marks the action as finished
                if (action == Integer.MAX_VALUE) {
                  // The callback is detached before advancing so the finished child cannot advance
                  // the sequence a second time.
                  session.removeCallback(this);
                  runNextAction();
                }
              }
            });

    if (!isFirstAction) {
      // Later children are started by replaying sequence completion with the shared holder. The
      // first child gets no such call from the constructor.
      actions.get(runningAction).onCaptureSequenceCompleted(getHolder());
    }
  }

  @Override
  public void onCaptureCompleted(ActionHolder session, CaptureRequest request, TotalCaptureResult result) {
    super.onCaptureCompleted(session, request, result);
    // The guard skips forwarding when the list was empty and the index is still -1.
    if (runningAction >= 0) {
      actions.get(runningAction).onCaptureCompleted(session, request, result);
    }
  }

  @Override
  public void onCaptureStarted(ActionHolder session, CaptureRequest request) {
    super.onCaptureStarted(session, request);
    if (runningAction >= 0) {
      actions.get(runningAction).onCaptureStarted(session, request);
    }
  }

  @Override
  public void onCaptureProgressed(ActionHolder session, CaptureRequest request, CaptureResult result) {
    super.onCaptureProgressed(session, request, result);
    if (runningAction >= 0) {
      actions.get(runningAction).onCaptureProgressed(session, request, result);
    }
  }

  @Override
  protected void onCaptureSequenceAborted(ActionHolder session) {
    super.onCaptureSequenceAborted(session);
    if (runningAction >= 0) {
      actions.get(runningAction).onCaptureSequenceAborted(session);
    }
  }

  @Override
  protected void onCaptureSequenceCompleted(ActionHolder session) {
    super.onCaptureSequenceCompleted(session);
    if (runningAction >= 0) {
      actions.get(runningAction).onCaptureSequenceCompleted(session);
    }
  }
}
