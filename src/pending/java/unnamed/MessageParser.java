/*
 * Generic contract for building a MessageType from protobuf input, given an extension registry.
 * There are full and partial parse methods, each taking a different input type, and both can throw
 * InvalidProtocolBufferException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
  MessageType parseFrom(androidx.datastore.preferences.protobuf.g input,
      androidx.datastore.preferences.protobuf.n extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(androidx.datastore.preferences.protobuf.h input,
      androidx.datastore.preferences.protobuf.n extensionRegistry)
      throws InvalidProtocolBufferException;
}
