/*
 * A body variant that writes itself to a channel through a suspending call instead of exposing
 * bytes.
 */
package app.content;

import io.ktor.utils.io.d0_2;

import kotlin.coroutines.Continuation;

public abstract class StreamBody extends HttpBody {

  public abstract Object writeTo(d0_2 writeChannel, Continuation continuation);
}
