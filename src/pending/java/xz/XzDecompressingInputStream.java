/*
 * Decompresses one XZ stream read from the source given by an XzInputOptions. The opened input is
 * wrapped in an XzBufferedSource, whose count gives the compressed bytes taken, and that in a
 * SingleXZInputStream bounded by the options' memory limit. Reads go through the XZ stream and are
 * tallied with count; memory-limit failures are rethrown as k0_2 with the needed and allowed
 * amounts.
 */
package xz;

import dl.SkippableInputStream;

import el.StreamUtils;

import io.ktor.utils.io.k0_2;

import java.io.IOException;
import java.io.InputStream;

import jl.XzBufferedSource;
import jl.XzSourceBuilder;

import org.tukaani.xz.MemoryLimitException;
import org.tukaani.xz.SingleXZInputStream;

import yk.ByteStreamBase;

public final class XzDecompressingInputStream extends ByteStreamBase implements SkippableInputStream {

  public final XzBufferedSource input;

  public final InputStream xzStream;

  public XzDecompressingInputStream(XzInputOptions xzInputOptions) throws IOException {
    XzSourceBuilder inputBuilder = XzBufferedSource.builder();
    inputBuilder.setInputStream(xzInputOptions.origin().openStream(xzInputOptions.streamOptions));
    this.input = new XzBufferedSource(inputBuilder);
    int initialFlag = XzInputOptions.INITIAL_FLAG;
    try {
      this.xzStream = new SingleXZInputStream(this.input, xzInputOptions.memoryLimit);
    } catch (IOException e) {
      // SingleXZInputStream reads the stream header on construction; if that fails the opened
      // input is closed here, any close failure attached as suppressed, and the original error
      // rethrown.
      try {
        this.input.close();
      } catch (IOException closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
  }

  @Override
  public final long getBytesConsumed() {
    return this.input.getCount();
  }

  @Override
  public final int available() throws IOException {
    return this.xzStream.available();
  }

  @Override
  public final void close() throws IOException {
    // SingleXZInputStream closes the stream it wraps, so input is closed through this call too.
    this.xzStream.close();
  }

  @Override
  public final int read() throws IOException {
    try {
      int result = this.xzStream.read();
      count(result != -1 ? 1 : -1);
      return result;
    } catch (MemoryLimitException e) {
      throw new k0_2(e.getMemoryNeeded(), e.getMemoryLimit(), e);
    }
  }

  @Override
  public final long skip(long n) throws IOException {
    try {
      return StreamUtils.skip(this.xzStream, n);
    } catch (MemoryLimitException e) {
      throw new k0_2(e.getMemoryNeeded(), e.getMemoryLimit(), e);
    }
  }

  @Override
  public final int read(byte[] bArr, int i, int i2) throws IOException {
    // A zero length returns 0 at once without reading, as InputStream requires.
    if (i2 == 0) {
      return 0;
    }
    try {
      int read = this.xzStream.read(bArr, i, i2);
      count(read);
      return read;
    } catch (MemoryLimitException e) {
      throw new k0_2(e.getMemoryNeeded(), e.getMemoryLimit(), e);
    }
  }
}
