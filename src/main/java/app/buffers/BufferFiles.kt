package app.buffers

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

/** Writes a buffer's remaining bytes into a file (app.net.HttpHelper's GIF encoder). */
object BufferFiles {
    fun write(buffer: ByteBuffer, file: File) {
        RandomAccessFile(file, "rw").use { raf ->
            raf.setLength(0)
            val channel = raf.channel
            while (buffer.hasRemaining()) channel.write(buffer)
            channel.force(false)
        }
    }
}
