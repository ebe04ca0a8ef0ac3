/*
 * Encodes and decodes method calls and their replies as JSON, leaving the byte-level work to
 * JsonMessageCodec.INSTANCE. A call is an object with a "method" string and an "args" value. A
 * reply is an array: one element for success, or code, message and details for an error, which
 * decodeEnvelope rethrows as a FlutterException. Decoded arguments and envelope values pass
 * through unwrapNull, and the private constructor means the class is reached only through
 * INSTANCE.
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataWrapper2;
import unnamed.JsonMessageCodec;
import unnamed.JsonValueConverter;
import unnamed.MethodCallCodec;

public final class JSONMethodCodec implements MethodCallCodec {
  public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();

  @Override
  public DataWrapper2 decodeMethodCall(ByteBuffer methodCall) {
    try {
      Object message = JsonMessageCodec.INSTANCE.decodeMessage(methodCall);
      if (message instanceof JSONObject) {
        JSONObject jsonMap = (JSONObject) message;
        // get throws JSONException when "method" is absent, which surfaces as "Invalid JSON". opt
        // returns null for a missing "args", so arguments are optional.
        Object method = jsonMap.get("method");
        Object arguments = unwrapNull(jsonMap.opt("args"));
        if (method instanceof String) {
          return new DataWrapper2((String) method, arguments);
        }
      }
      // Reached when the message is not an object or "method" is not a string, for example
      // {"method": 5}.
      throw new IllegalArgumentException("Invalid method call: " + message);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid JSON", e);
    }
  }

  @Override
  public ByteBuffer encodeSuccessEnvelope(Object result) {
    JSONArray tuple = new JSONArray();
    tuple.put(JsonValueConverter.convert(result));
    return JsonMessageCodec.INSTANCE.encodeMessage(tuple);
  }

  @Override
  public Object decodeEnvelope(ByteBuffer envelope) {
    try {
      Object message = JsonMessageCodec.INSTANCE.decodeMessage(envelope);
      if (message instanceof JSONArray) {
        JSONArray listMessage = (JSONArray) message;
        // [42] decodes to 42 and [null] to null. ["E1", "bad", null] throws a FlutterException
        // with code E1, message "bad" and null details.
        if (listMessage.length() == 1) {
          return unwrapNull(listMessage.opt(0));
        }
        else if (listMessage.length() == 3) {
          Object code = listMessage.get(0);
          Object errorMessage = unwrapNull(listMessage.opt(1));
          Object errorDetails = unwrapNull(listMessage.opt(2));
          // An array of any other length or shape falls through to the IllegalArgumentException
          // below.
          if (code instanceof String && (errorMessage == null || errorMessage instanceof String)) {
            throw new FlutterException((String) code, (String) errorMessage, errorDetails);
          }
        }
      }
      throw new IllegalArgumentException("Invalid envelope: " + message);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid JSON", e);
    }
  }

  @Override
  public ByteBuffer encodeMethodCall(DataWrapper2 methodCall) {
    try {
      JSONObject map = new JSONObject();
      map.put("method", methodCall.key);
      map.put("args", JsonValueConverter.convert(methodCall.data));
      return JsonMessageCodec.INSTANCE.encodeMessage(map);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid JSON", e);
    }
  }

  @Override
  public ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace) {
    JSONArray tuple = new JSONArray();
    tuple.put(errorCode);
    tuple.put(JsonValueConverter.convert(errorMessage));
    tuple.put(JsonValueConverter.convert(errorDetails));
    // The stack trace goes in as a fourth element, after the three that encodeErrorEnvelope
    // writes.
    tuple.put(JsonValueConverter.convert(errorStacktrace));
    return JsonMessageCodec.INSTANCE.encodeMessage(tuple);
  }

  @Override
  public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
    JSONArray tuple = new JSONArray();
    tuple.put(errorCode);
    tuple.put(JsonValueConverter.convert(errorMessage));
    tuple.put(JsonValueConverter.convert(errorDetails));
    return JsonMessageCodec.INSTANCE.encodeMessage(tuple);
  }

  /**
   * Android's {@code org.json} API uses a special {@code NULL} constant instead of {@code null}
   * as "no value" marker; this method translates {@code NULL} to {@code null}.
   */
  /* package */ Object unwrapNull(Object maybeNull) {
    return maybeNull == JSONObject.NULL ? null : maybeNull;
  }

  private JSONMethodCodec() {}
}
