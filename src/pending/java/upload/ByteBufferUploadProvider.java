package upload;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

/**
 * A Cronet {@link UploadDataProvider} for uploading {@link ByteBuffer}s.
 */
 public final class ByteBufferUploadProvider extends UploadDataProvider{

	/**
	 * Data to be uploaded.
	 */
	 public final ByteBuffer buffer;

	/**
	 * Constructs a provider that uploads the given {@code buffer}.
	 */
	 public ByteBufferUploadProvider(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	 public long getLength() {
		// Counts from position 0, where rewind restarts, so the length is limit, not remaining.
		return buffer.limit();
	}

	@Override
	 public void read(UploadDataSink sink, ByteBuffer b) {
		if (!b.hasRemaining()) {
			throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
		}

		if (b.remaining() >= buffer.remaining()) {
			b.put(buffer);
		} else {
			int oldLimit = buffer.limit();
			// Shrink the limit so put copies exactly b.remaining() bytes; a full put would
			// overflow b.
			buffer.limit(buffer.position() + b.remaining());
			b.put(buffer);
			// Restore the limit so later reads still see the rest of the data.
			buffer.limit(oldLimit);
		}
		sink.onReadSucceeded(false);
	}

	@Override
	 public void rewind(UploadDataSink sink) {
		buffer.position(0);
		sink.onRewindSucceeded();
	}
}
