/*
 * Holds the escaping, quoting and separator settings for JSON generators and picks the
 * pretty-printer call before each value write. The constructor reads the feature bits to set the
 * escape limit and field-name quoting. verifyValueWrite turns a status code into the matching
 * separator call or an error.
 */
package unnamed;

import java.io.IOException;

/**
 * Abstract base for JSON generators, holding the output escaping
 * and separator configuration.
 */
public abstract class BaseJsonGenerator
    extends GeneratorBase {

  /*
  /**********************************************************
  /* Configuration
  /**********************************************************
   */

  /**
   * {@link IOContext} instance that can be accessed by sub-classes.
   */
  protected final IOContext ioContext;

  /*
  /**********************************************************
  /* Output state
  /**********************************************************
   */

  protected int highestNonEscapedChar;
  protected boolean unquotedFieldNames;

  /*
  /**********************************************************
  /* Construction
  /**********************************************************
   */

  public BaseJsonGenerator(IOContext ioContext, int features, ObjectCodec codec) {
    super(features, codec);
    this.ioContext = ioContext;
    if (JsonGenerator.Feature.ESCAPE_NON_ASCII.enabledIn(features)) {
      // With ESCAPE_NON_ASCII on, the limit becomes 127; otherwise it stays at the int default of
      // 0.
      highestNonEscapedChar = 127;
    }

    this.unquotedFieldNames = !JsonGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(features);
  }

  protected void reportFieldNameExpected(String operationName) throws IOException {
    reportError(String.format("Can not %s, expecting field name (context: %s)", operationName, writeContext.typeDesc()));
  }

  // Writes the separator that fits the write context's status code
  protected void verifyValueWrite(String typeMsg, int openMarker) throws IOException {
    // Code 0 marks the first value in its context: an array gets beforeArrayValues, an object gets
    // beforeObjectEntries, and a root value gets nothing. Codes 1 to 3 write the array,
    // field-value or root separator, and 5 reports a missing field name. Code 4 and any other code
    // fall to throwInternal.
    switch (openMarker) {
      case 0:
        if (!writeContext.inArray()) {
          if (writeContext.inObject()) {
            prettyPrinter.beforeObjectEntries(this);
          }
        } else {
          prettyPrinter.beforeArrayValues(this);
        }
        return;
      case 1:
        prettyPrinter.writeArrayValueSeparator(this);
        return;
      case 2:
        prettyPrinter.writeObjectFieldValueSeparator(this);
        return;
      case 3:
        prettyPrinter.writeRootValueSeparator(this);
        return;
      case 5:
        reportFieldNameExpected(typeMsg);
        return;
      default:
        throwInternal();
    }
  }

  public JsonGenerator setHighestNonEscapedChar(int charCode) {
    // Negative codes clamp to 0, so -5 becomes 0; other values are kept as given.
    highestNonEscapedChar = (charCode < 0) ? 0 : charCode;
    return this;
  }

  public JsonGenerator setRootValueSeparator(KeyValueSource sep) {
    rootValueSeparator = sep;
    return this;
  }

  // Separator written between root-level values
  protected KeyValueSource rootValueSeparator = DefaultSeparators.ROOT_VALUE_SEPARATOR;

  // Escape table used for output
  protected int[] outputEscapes = defaultOutputEscapes;

  /**
   * Static, so it is set at class initialization, before any instance initializer copies it into
   * outputEscapes.
   */
  protected static final int[] defaultOutputEscapes = JsonEscapes.getOutputEscapes();

}
