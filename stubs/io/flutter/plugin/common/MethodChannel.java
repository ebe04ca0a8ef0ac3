// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.List;

/**
 * A named channel of method calls between Dart and the native side. A call travels as the list
 * [method, arguments] in the standard message codec; a reply as [result] for success, as
 * [code, message, details] for an error, and as no message when the method is not implemented.
 */
public final class MethodChannel {
  private static final StandardMessageCodec CODEC = new StandardMessageCodec();
  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** Handles the calls that Dart makes on a channel. */
  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /** Sets (or with null, clears) the handler of the calls that Dart makes on this channel. */
  public void setMethodCallHandler(MethodCallHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    messenger.setMessageHandler(name, (message, reply) -> {
      List<?> call = (List<?>) CODEC.decodeMessage(message);
      // As the embedding does, a handler's failure (such as a reply value the codec cannot
      // encode) goes back to Dart as an error.
      try {
      handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), new Result() {
        @Override public void success(Object result) {
          reply.reply(CODEC.encodeMessage(Arrays.asList(result)));
        }

        @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
          reply.reply(CODEC.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails)));
        }

        @Override public void notImplemented() {
          reply.reply(null);
        }
      });
      } catch (RuntimeException e) {
        reply.reply(CODEC.encodeMessage(Arrays.asList("error", e.getMessage(), null)));
      }
    });
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /** Calls the Dart method; its reply, if any, goes to the callback. */
  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.send(name, CODEC.encodeMessage(Arrays.asList(method, arguments)), callback == null ? null : reply -> {
      List<?> answer = (List<?>) CODEC.decodeMessage(reply);
      if (answer == null) {
        callback.notImplemented();
      } else if (answer.size() == 1) {
        callback.success(answer.get(0));
      } else {
        callback.error((String) answer.get(0), (String) answer.get(1), answer.get(2));
      }
    });
  }

  /** The reply to one method call: exactly one of its methods is called. */
  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}
