// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries binary messages over named channels between the native side and Dart. */
public interface BinaryMessenger {
  /** Sends a message to the Dart side; the reply (if any) arrives through the callback. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  /** Sets (or with null, clears) the handler for messages that Dart sends on the channel. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  /** Handles a message from Dart. */
  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  /** Receives the reply to a message; null when there is none. */
  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
