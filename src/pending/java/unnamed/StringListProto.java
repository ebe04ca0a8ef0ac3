/*
 * Protobuf-lite message holding one repeated string field, field 1, as a LazyStringList, with a
 * Builder and a static parser. Parsing runs through the stream constructor, which the parser calls
 * and Builder.l merges from. Building runs through buildPartial, which hands its list to the new
 * message. Both sides keep a published list immutable: bit 1 of a bitfield marks a list its owner
 * may still change, and that list is wrapped as unmodifiable, or the bit cleared, before another
 * object can share it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf type {@code StringListProto}
 */
public  final class StringListProto extends GeneratedMessageLite
        implements MessageOrBuilder {
    // Use StringListProto.newBuilder() to construct.
    private StringListProto(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.f();
    }
    /**
     * Used only for the default instance; it skips initFields, so the static block has to call it.
     */
    private StringListProto(boolean noInit) {
        this.unknownFields = ByteString.a;
    }

    private static final StringListProto defaultInstance;
    public static StringListProto getDefaultInstance() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads until tag 0 arrives or parseUnknownField returns false; every tag other than 0 and 10
     * goes to parseUnknownField along with a buffer that later becomes unknownFields.
     */
    private StringListProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the shared empty list, so a message with no field-1 entries never allocates
        // one.
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields =
                ByteString.q();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFields, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.K();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). The
                    // first occurrence swaps the shared empty list for a new one and sets bit 1;
                    // later occurrences append to that list.
                    case 10: {
                        ByteString bs = input.l();
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            string_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        string_.add(bs);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, which Builder.l merges before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so the list is read-only before the message is returned
            // or attached to an exception.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                string_ = string_.getUnmodifiableView();
            }
            try {
                unknownFieldsCodedOutput.I();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.n();
            }
            g();
        }
    }
    public static Parser<StringListProto> parser = new AbstractParser<StringListProto>() {
        @java.lang.Override
        public StringListProto c(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StringListProto(input, extensionRegistry);
        }
    };

    @java.lang.Override
    public Parser<StringListProto> getParserForType() {
        return parser;
    }

    // repeated string string = 1;
    private LazyStringList string_;
    /**
     * <code>repeated string string = 1;</code>
     */

    public ProtocolStringList
    getStringList() {
        return string_;
    }
    /**
     * <code>repeated string string = 1;</code>
     */

    public String getString(int index) {
        return string_.get(index);
    }

    private void initFields() {
        string_ = LazyStringArrayList.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void a(CodedOutputStream output)
            throws java.io.IOException {
        // Called only to fill the size cache; the returned value is discarded.
        getSerializedSize();
        // Writes each string as field 1 in list order before unknownFields is passed on.
        for (int i = 0; i < string_.size(); i++) {
            output.writeBytes(1, string_.getByteString(i));
        }
        output.i0(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < string_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(string_.getByteString(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because field 1 with wire type 2 encodes as the
            // single byte 10. For the strings "ab" and "c", dataSize is (1+2)+(1+1)=5, and the
            // total before unknown fields is 7.
            size += 1 * getStringList().size();
        }
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }


    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static StringListProto.Builder newBuilder() { return Builder.create(); }
    @java.lang.Override
    public StringListProto.Builder toBuilder() { return newBuilder(this); }

    public static StringListProto.Builder newBuilder(StringListProto prototype) {
        return newBuilder().g(prototype);
    }

    static {
        // The noInit constructor leaves string_ null, so initFields must run here to give the
        // default instance the empty list.
        defaultInstance = new StringListProto(true);
        defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code StringListProto}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            StringListProto, StringListProto.Builder>
            implements MessageOrBuilder {
        // Construct using StringListProto.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() { }
        private static StringListProto.Builder create() {
            return new StringListProto.Builder();
        }

        @java.lang.Override
        public StringListProto.Builder clone() {
            // Builds a snapshot and merges it into a new builder. Because buildPartial clears bit
            // 1, this builder copies its list before it next merges instead of altering the
            // clone's list.
            return create().g(buildPartial());
        }

        @java.lang.Override
        public StringListProto build() {
            StringListProto result = buildPartial();
            // isInitialized returns true on every call, so this check never throws.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StringListProto buildPartial() {
            StringListProto result = new StringListProto(this);

            // If this builder owns a mutable list, the message gets a read-only view and the bit
            // is cleared, so later merges copy the list instead of changing the built message.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                string_ = string_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.string_ = string_;
            return result;
        }

        @java.lang.Override
        public StringListProto.Builder g(StringListProto other) {
            // Merging the default instance is a no-op, checked by identity.
            if (other == StringListProto.getDefaultInstance()) return this;
            if (!other.string_.isEmpty()) {
                // An empty builder list is replaced by sharing the other list; clearing the bit
                // makes the next merge copy it first instead of writing into the other message's
                // list.
                if (string_.isEmpty()) {
                    string_ = other.string_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Appends after taking a private copy, so merging [b, c] into [a] gives [a, b,
                    // c].
                    ensureStringIsMutable();
                    string_.addAll(other.string_);
                }

            }
            this.h(this.f().d(other.unknownFields));
            return this;
        }

        @java.lang.Override
        public StringListProto.Builder l(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // On a parse failure, whatever the exception carries is cast to StringListProto and,
            // if not null, merged in the finally block before the exception is rethrown; a clean
            // parse merges the full message.
            StringListProto parsedMessage = null;
            try {
                parsedMessage = StringListProto.parser.c(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StringListProto) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    g(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        // repeated string string = 1;
        private LazyStringList string_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: while bit 1 is clear, the list may be EMPTY or shared with a message, so
         * it is copied into a new LazyStringArrayList before any change.
         */
        private void ensureStringIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                string_ = new LazyStringArrayList(string_);
                bitField0_ |= 0x00000001;
            }
        }
    }
}
