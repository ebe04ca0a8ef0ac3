/*
 * Stores a tag, payload and sink; a(z0) passes them, with 0, to w0.j and ignores the event.
 */
package com.razorpay;

import unnamed.EventSink;

final class l1 implements u {

  private String a;
  private String b;
  private EventSink c;

  l1(
      String tag,
      String payload,
      EventSink sink
  ) {
    this.a = tag;
    this.b = payload;
    this.c = sink;
  }

  @Override
  public void a(z0 event) {
    w0.j(a, b, 0, c);
  }

}
