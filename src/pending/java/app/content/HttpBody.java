/*
 * The base of the body types, defaulting to no content type, an unknown length and the shared
 * trailers value n_2.b.
 */
package app.content;

import xh.g_2;
import xh.n_2;
import xh.o_2;

public abstract class HttpBody {

  public g_2 contentType() {
    return null;
  }

  public Long contentLength() {
    return null;
  }

  public o_2 trailers() {
    return n_2.b;
  }
}
