// The state slot that app.actions.FrameExtractor kind 1 writes the video frame into: Compose's MutableState of the frame.
package app.state

typealias ValueSlot = androidx.compose.runtime.MutableState<android.graphics.Bitmap?>
