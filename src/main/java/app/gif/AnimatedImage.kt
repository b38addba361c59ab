package app.gif

import java.nio.ByteBuffer

/** An animated picture as app.net.HttpHelper's GIF encoder reads it: its state's frame loader. */
class AnimatedImage(val state: State) {
    class State(val frameLoader: Any?)
}

/** The frame loader: its decoder holds the picture's raw bytes. */
class FrameLoader(val decoder: Decoder) {
    class Decoder(val data: ByteBuffer)
}
