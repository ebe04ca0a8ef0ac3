// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the Dart entry point and is the engine's messenger. With no Dart here, messages sent to Dart
 * are kept in order ({@link #sentMessages}); {@link #dispatchFromDart} delivers a message as if
 * Dart had sent it.
 */
public class DartExecutor implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
  private final List<Map.Entry<String, ByteBuffer>> sent = new ArrayList<>();
  private DartEntrypoint entrypoint;

  public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    if (this.entrypoint != null) throw new IllegalStateException("entrypoint already running");
    this.entrypoint = entrypoint;
  }

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  @Override
  public synchronized void send(String channel, ByteBuffer message, BinaryReply callback) {
    sent.add(new java.util.AbstractMap.SimpleImmutableEntry<>(channel, message));
    if (callback != null) callback.reply(null);
  }

  @Override
  public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) handlers.remove(channel);
    else handlers.put(channel, handler);
  }

  /** The messages sent to Dart so far, as (channel, message) pairs. */
  public synchronized List<Map.Entry<String, ByteBuffer>> sentMessages() {
    return new ArrayList<>(sent);
  }

  /** Delivers a message on the channel as Dart would; false when no handler is set for it. */
  public boolean dispatchFromDart(String channel, ByteBuffer message, BinaryReply reply) {
    BinaryMessageHandler h;
    synchronized (this) {
      h = handlers.get(channel);
    }
    if (h == null) return false;
    h.onMessage(message, reply != null ? reply : r -> {});
    return true;
  }

  /** Which Dart function starts the app. */
  public static class DartEntrypoint {
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String dartEntrypointFunctionName) {
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }

    /** The default entry point, main. */
    public static DartEntrypoint createDefault() {
      return new DartEntrypoint("main");
    }
  }
}
