package app.common2

/**
 * The alerts' side of AppHelpers (R8 merged the alerts' empty base with a layer-skipping strategy): an alert handles
 * no events and skips no layers.
 */
abstract class AlertBase : AppHelpers() {
    override fun handleEvent(event: xg.e_2): Boolean = false
    override fun getSlotCount(): Int = 0
    override fun shouldSkipLayer(layerSize: Int, layerIndex: Int, stride: Int, layers: LongArray, tokens: LongArray): Boolean = false
    override fun isSkippableRange(start: Int, end: Int, slots: LongArray, layerStrides: LongArray, maxDepth: Long): Boolean = false
}
