/*
 * Source of the FileChannel that FileChannelUploadProvider opens lazily on first use.
 */
package upload;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelSupplier {
	public FileChannel openChannel () throws IOException;

}
