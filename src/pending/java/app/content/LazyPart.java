/*
 * A part that keeps a header provider function alongside the header map it passes up to
 * PartHeaders.
 */
package app.content;

import kotlin.jvm.functions.Function0;

import xh.q_2;

public final class LazyPart extends PartHeaders {

  public final Function0 headerProvider;

  public LazyPart(Function0 headerProvider, Function0 contentTypeProvider, q_2 headers) {
    super(headers);
    this.headerProvider = headerProvider;
  }

}
