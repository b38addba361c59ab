/*
 * Cronet UploadDataProvider that streams a file. The channel is opened lazily from the supplier,
 * and getLength, read and rewind all go through getChannel.
 */
package upload;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileChannelUploadProvider extends UploadDataProvider {
    public final Object lock = new Object();

    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees the fully opened
     * channel.
     */
    public volatile FileChannel channel;

    public final FileChannelSupplier source;

    public FileChannelUploadProvider(FileChannelSupplier source) {
    	this.source = source;
    }

    /**
     * Double-checked locking: the second check under lock keeps two racing threads from both
     * calling openChannel.
     */
    public final FileChannel getChannel() throws IOException {
        if (channel == null) {
            synchronized (lock) {
                if (channel == null) {
                    channel = this.source.openChannel();
                }
            }
        }
        return channel;
    }

    @Override
	public final void close () throws IOException {
        // The volatile field is read once. If the channel was never opened, nothing is closed.
        FileChannel channel = this.channel;
        if (channel != null) {
            channel.close();
        }
    }

    @Override
    public final long getLength() throws IOException {
        return getChannel().size();
    }

    @Override
    public final void read(UploadDataSink sink, ByteBuffer buffer) throws IOException {
        // An empty destination buffer is rejected, since no progress could be made.
        if (!buffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel channel = getChannel();
        int bytesRead = 0;
        // A FileChannel read may return 0, so the loop repeats until at least one byte arrives or
        // -1 signals end of file.
        while (bytesRead == 0) {
            int read = channel.read(buffer);
            if(read == -1) {
				break;
			} else {
				bytesRead += read;
			}
        }
        // false tells Cronet this is not the final chunk, since the length is known from size().
        sink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink sink) throws IOException {
        // Resets the channel to position 0 so Cronet can resend the upload from the start.
        getChannel().position(0);
        sink.onRewindSucceeded();
    }
}
