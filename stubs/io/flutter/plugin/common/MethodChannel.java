// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release), which the registry does
// not serve. Written from the callers in this project: only the members they use.
package io.flutter.plugin.common;

/** A named channel of method calls between Dart and the native side. */
public final class MethodChannel {

  /** The reply to one method call: exactly one of its methods is called. */
  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}
