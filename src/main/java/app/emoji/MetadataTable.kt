package app.emoji

import java.nio.ByteBuffer

/** The root table of an emoji font's metadata (a flatbuffer table): its buffer, its position and its vtable. */
class MetadataTable {
    var buffer: ByteBuffer? = null
    var position = 0
    var vtableStart = 0
    var vtableSize = 0
}
