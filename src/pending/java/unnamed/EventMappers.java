/*
 * Converts between MessageEvent and TransactionEvent. The argument is returned unchanged when it
 * already has the target type; otherwise its direction, timestamp, duration and count are copied.
 */
package unnamed;

public final class EventMappers {

   public static MessageEvent toMessageEvent(BaseEvent2 event) {
      TraceContextHelper.checkNotNull(event, "event");
      if (event instanceof MessageEvent) {
         return (MessageEvent) event;
      }

      // Any event that is neither kind fails this cast with ClassCastException.
      TransactionEvent transactionEvent = (TransactionEvent) event;
      // Only RECV maps to RECEIVED; every other transaction direction becomes SENT.
      return MessageEvent.of(transactionEvent.direction() == TransactionEvent.Direction.RECV ? MessageEvent.Direction.RECEIVED : MessageEvent.Direction.SENT, transactionEvent.timestampMillis()).setDuration(transactionEvent.durationMillis()).setCount(transactionEvent.count()).build();
   }

   public static TransactionEvent toTransportEvent(BaseEvent2 event) {
      TraceContextHelper.checkNotNull(event, "event");
      if (event instanceof TransactionEvent) {
         return (TransactionEvent) event;
      }

      MessageEvent messageEvent = (MessageEvent) event;
      // Likewise, only RECEIVED becomes RECV; all other directions become SENT.
      return TransactionEvent.of(messageEvent.direction() == MessageEvent.Direction.RECEIVED ? TransactionEvent.Direction.RECV : TransactionEvent.Direction.SENT, messageEvent.timestampMillis()).setDuration(messageEvent.durationMillis()).setCount(messageEvent.count()).build();
   }
}
