/*
 * Takes a success result, or an error given as a code, message and details.
 */
package unnamed;

public interface ResultSink {
  void success(Object result);

  void error(String code, String message, Object details);
}
