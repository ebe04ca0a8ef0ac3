/*
 * Callbacks for an EBML reader: typed values for leaf elements, start and end events for master
 * elements with content position and size, and raw binary content handed over with its input. The
 * reader also queries element type and level.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;

public interface EbmlEventListener {


  void integerElement(int id, long value) throws ParserException;

  void floatElement(int id, double value) throws ParserException;

  void stringElement(int id, String value) throws ParserException;

  void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException;

  void endMasterElement(int id) throws ParserException;

  /**
   * The listener receives the input and content size for binary data.
   */
  void binaryElement(int id, int contentsSize, StreamInput input) throws IOException;

  boolean isLevel1Element(int id);


  int getElementType(int id);
}
