package unnamed;

import android.view.KeyEvent;

import unnamed.KeyboardManager.CharacterCombiner;
import unnamed.KeyboardManager.KeyResponder;
import unnamed.KeyboardManager.KeyResponder.ResponseCallback;

/**
 * A {@link KeyResponder} that forwards the incoming {@link KeyEvent}s using the
 * {@link KeyEventChannel} provided in the constructor.
 */
public class KeyChannelResponder implements KeyResponder {

  private static final String TAG = "KeyChannelResponder";

  private final KeyEventChannel keyEventChannel;
  private final CharacterCombiner characterCombiner;

  /**
   * Constructs an instance of {@link KeyChannelResponder} that forwards key events with the key
   * event channel provided.
   *
   * @param keyEventChannel The key event channel used to forward key events.
   */
  public KeyChannelResponder(KeyEventChannel keyEventChannel) {
    this.characterCombiner = new CharacterCombiner();

    this.keyEventChannel = keyEventChannel;
  }

  private static void invokeCallback(ResponseCallback callback, boolean isHandled) {
    callback.respond(isHandled);
  }

  @Override
  public void handleKeyEvent(KeyEvent keyEvent, ResponseCallback callback) {
    int action = keyEvent.getAction();
    // Only key down and key up events are forwarded; any other action is reported as unhandled.
    if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
      callback.respond(false);
      return;
    }

    // After the filter above, any action other than ACTION_DOWN here is ACTION_UP.
    boolean isKeyUp = action != KeyEvent.ACTION_DOWN;
    // The combiner is fed every forwarded down and up event, in arrival order.
    Character complexCharacter = characterCombiner.combine(keyEvent.getUnicodeChar());
    KeyEventChannel.KeyEventMessage message =
        new KeyEventChannel.KeyEventMessage(keyEvent, complexCharacter);
    // The handled result reaches the caller only through the channel's reply, not through this
    // method's return value.
    keyEventChannel.sendKeyEvent(message, isKeyUp, handled -> invokeCallback(callback, handled));
  }
}
