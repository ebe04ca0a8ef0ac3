package unnamed;

/**
 * The syntax of a {@code .proto} file.
 */
public enum ProtoSyntax {
  /**
   * Matches the syntax a .proto file declares, proto2 or proto3.
   */
  PROTO2,
  PROTO3
}
