// Readable name of media3's MetadataInputBuffer as app.util2.AppUtils3.decode reads it: the buffer's data.
package metadata

import java.nio.ByteBuffer

class MetadataBuffer(val data: ByteBuffer)
