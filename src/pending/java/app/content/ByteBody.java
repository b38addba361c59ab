/*
 * A body variant whose whole content is supplied at once as a byte array.
 */
package app.content;

public abstract class ByteBody extends HttpBody {

  public abstract byte[] toByteArray();
}
