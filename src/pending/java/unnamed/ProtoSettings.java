/*
 * Represents a protobuf message with one optional integer, field number 1, kept in name_, along
 * with a matching Builder. Parsing runs through the private stream constructor, which is reached
 * from PARSER and from Builder.l. Serializing writes the field only when bit 0x1 of bitField0_ is
 * set. The serialized size and the isInitialized() result are each computed once and then cached.
 * The shared default instance has the field unset with value 0, and Builder.g treats merging it as
 * a no-op.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoSettings extends kotlin.reflect.jvm.internal.impl.protobuf.h.d<ProtoSettings> implements MessageOrBuilder {

  private static final ProtoSettings defaultInstance;
  public static Parser<ProtoSettings> PARSER
      = new kotlin.reflect.jvm.internal.impl.protobuf.b<ProtoSettings>() {
    @Override
    public ProtoSettings c(kotlin.reflect.jvm.internal.impl.protobuf.e input,
        kotlin.reflect.jvm.internal.impl.protobuf.f extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProtoSettings(input, extensionRegistry);
    }
  };
  static {
    defaultInstance = new ProtoSettings(true);
    defaultInstance.resetFields();
  }

  private final kotlin.reflect.jvm.internal.impl.protobuf.d unknownFields;
  private int bitField0_;
  private int name_;
  /**
   * -1 means not yet computed, 0 means false is cached, and 1 means true is cached.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. The first getSerializedSize() call stores the total, and later
   * calls return it unchanged.
   */
  private int memoizedSerializedSize = -1;

  private ProtoSettings(boolean noInit) {
    this.unknownFields = kotlin.reflect.jvm.internal.impl.protobuf.d.a;
  }

  private ProtoSettings(kotlin.reflect.jvm.internal.impl.protobuf.e input,
      kotlin.reflect.jvm.internal.impl.protobuf.f extensionRegistry)
      throws InvalidProtocolBufferException {
    resetFields();
    kotlin.reflect.jvm.internal.impl.protobuf.d.b unknownFields =
        kotlin.reflect.jvm.internal.impl.protobuf.d.q();
    CodedOutputStream output = CodedOutputStream.J(unknownFields, 1);

    try {
      boolean done = false;
      while (!done) {
        int tag = input.K();
        // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0, and it sets the presence bit
        // before storing the value. Tag 0 ends the loop. Any other tag goes to j(...), and a false
        // result from j also ends the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!j(input, output, extensionRegistry,
                tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            name_ = input.s();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e2) {
      throw e2.i(this);
    } catch (IOException e2) {
      throw new InvalidProtocolBufferException(e2.getMessage()).i(this);
    } finally {
      try {
        output.I();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFields.n();
      }

      g();
    }
  }

  private ProtoSettings(kotlin.reflect.jvm.internal.impl.protobuf.h.c<ProtoSettings, ?> builder) {
    super(builder);
    this.unknownFields = builder.f();
  }

  public static ProtoSettings getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(ProtoSettings prototype) {
    return newBuilder().g(prototype);
  }

  private void resetFields() {
    name_ = 0;
  }

  @Override
  public ProtoSettings getDefaultInstanceForType() {
    return defaultInstance;
  }

  public int getName() {
    return name_;
  }

  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public void a(CodedOutputStream output)
      throws IOException {
    // Called first so that memoizedSerializedSize is filled before any bytes are written.
    getSerializedSize();
    kotlin.reflect.jvm.internal.impl.protobuf.h.d<ProtoSettings>.a extensionWriter =
        v();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a0(1, name_);
    }
    extensionWriter.a(200, output);
    output.i0(this.unknownFields);
  }

  @Override
  public Parser<ProtoSettings> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Example: with name_ set, the first call adds the field-1 size, the result of o() and the
    // unknown-field size, then stores the total. Every later call returns that stored total
    // without recomputing it.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.o(1, name_);
    }
    size += o();
    size += this.unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The result of n() is cached in memoizedIsInitialized, so later calls skip n().
    if (!n()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public static final class Builder
      extends kotlin.reflect.jvm.internal.impl.protobuf.h.c<ProtoSettings, Builder>
      implements MessageOrBuilder {

    private int bitField0_;
    private int name_;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public ProtoSettings build() {
      ProtoSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw kotlin.reflect.jvm.internal.impl.protobuf.a.a_2.c(result);
      }
      return result;
    }

    public ProtoSettings buildPartial() {
      ProtoSettings result = new ProtoSettings(this);
      // The value is copied even when the field is unset, so a builder on which setName() was
      // never called yields name_ 0 with hasName() false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name_ = name_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder clone() {
      return create().g(buildPartial());
    }

    @Override
    public Builder g(ProtoSettings other) {
      // The identity check makes merging the shared default instance return at once. Fields set in
      // other overwrite this builder's values and unset ones leave them alone, so merging a
      // message with no name into a builder holding 5 keeps 5.
      if (other == ProtoSettings.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      n(other);
      h(f().d(other.unknownFields));
      return this;
    }

    @Override
    public Builder l(kotlin.reflect.jvm.internal.impl.protobuf.e input,
        kotlin.reflect.jvm.internal.impl.protobuf.f extensionRegistry)
        throws IOException {
      ProtoSettings parsedMessage = null;
      try {
        parsedMessage = ProtoSettings.PARSER.c(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e2) {
        // The ProtoSettings obtained from e2.a() is merged in the finally block, when it is not
        // null, before the exception propagates.
        parsedMessage = (ProtoSettings) e2.a();
        throw e2;
      } finally {
        if (parsedMessage != null) {
          g(parsedMessage);
        }
      }
      return this;
    }

    public Builder setName(int value) {
      bitField0_ |= 0x00000001;
      name_ = value;
      return this;
    }
  }
}
