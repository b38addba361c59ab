/*
 * Streams a body by handing the write channel to a writer callback, and reports a fixed content
 * type and no known length. writeTo passes suspension through, so the caller's coroutine can
 * resume once the writer finishes.
 */
package app.content;

import app.actions.ImageLoader;

import io.ktor.utils.io.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import xh.g_2;

public final class ChannelBody extends StreamBody {

  public final ImageLoader writer;

  public final g_2 contentType;

  public ChannelBody(ImageLoader writer, g_2 contentType) {
    this.writer = writer;
    this.contentType = contentType;
  }

  @Override
  public g_2 contentType() {
    return contentType;
  }

  @Override
  public Long contentLength() {
    // A null length means the size is not known before writing.
    return null;
  }

  @Override
  public Object writeTo(d0_2 channel, Continuation continuation) {
    Object result = writer.invoke(channel, continuation);
    // Returning the suspended marker tells the coroutine machinery the write is still in progress;
    // any other result is replaced by Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

}
