package unnamed;

/**
 * Receives inserted content and returns the part of it that was not consumed.
 */
public interface ContentReceiver {

  /**
   * Returns whatever part of the content this receiver did not consume.
   */
  ReceivedContent onReceiveContent(ReceivedContent inputContentInfo);
}
