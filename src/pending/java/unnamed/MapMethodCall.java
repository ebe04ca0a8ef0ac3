/*
 * Represents a method call built from an argument map, whose "method" entry names the call, with a
 * cancel flag fixed at construction. Results reported to the delegate are kept in an inner
 * ResultHolder. Afterwards the call can be turned into an error or success map, appended to an
 * envelope list unless canceled, or have its error forwarded to a MethodChannel.Result.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapMethodCall extends DelegatingResultCallback {

  final Map<String, Object> arguments;
  final boolean canceled;
  final ResultHolder resultHolder = new ResultHolder();

  public MapMethodCall(Map<String, Object> arguments, boolean canceled) {
    this.arguments = arguments;
    this.canceled = canceled;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T getArgument(String key) {
    // The unchecked cast checks nothing here, so a wrong type shows up as a ClassCastException
    // where the caller assigns the result.
    return (T) arguments.get(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasArgument(String key) {
    // A key mapped to null counts as present, although getArgument returns null for it.
    return arguments.containsKey(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCanceled() {
    return canceled;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMethod() {
    // Returns null when there is no "method" key; a non-string value there throws
    // ClassCastException.
    return (String) arguments.get("method");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResultSink getDelegate() {
    return resultHolder;
  }

  // Stores the success result or the error reported for this call.
  public class ResultHolder implements ResultSink {

    String errorCode;
    String errorMessage;
    Object errorDetails;

    Object successResult;

    /**
     * {@inheritDoc}
     */
    @Override
    public void success(Object result) {
      successResult = result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(String code, String message, Object details) {
      errorCode = code;
      errorMessage = message;
      errorDetails = details;
    }
  }


  public Map<String, Object> toErrorMap() {
    Map<String, Object> map = new HashMap<>();
    Map<String, Object> errorData = new HashMap<>();
    // Unset fields go in as null values, which HashMap accepts, so the inner map always has all
    // three keys.
    errorData.put("code", resultHolder.errorCode);
    errorData.put("message", resultHolder.errorMessage);
    errorData.put("data", resultHolder.errorDetails);
    map.put("error", errorData);
    return map;
  }

  public Map<String, Object> toSuccessMap() {
    Map<String, Object> map = new HashMap<>();
    map.put("result", resultHolder.successResult);
    return map;
  }

  public void sendError(MethodChannel.Result result) {
    result.error(resultHolder.errorCode, resultHolder.errorMessage, resultHolder.errorDetails);
  }

  public void addErrorEnvelope(List<Map<String, Object>> envelopes) {
    if (!isCanceled()) {
      envelopes.add(toErrorMap());
    }
  }

  public void addSuccessEnvelope(List<Map<String, Object>> envelopes) {
    if (!isCanceled()) {
      envelopes.add(toSuccessMap());
    }
  }

}
