/*
 * Holds the header map for a part. Construction also creates lazy parsers for Content-Disposition
 * and Content-Type.
 */
package app.content;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import xh.q_2;

public abstract class PartHeaders {

  public final q_2 headers;

  public PartHeaders(q_2 headers) {
    this.headers = headers;
    // NONE mode uses no locking, so these lazy values assume access from one thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    LazyKt.lazy(mode, new HeaderParser(this, 0));
    LazyKt.lazy(mode, new HeaderParser(this, 1));
  }

}
