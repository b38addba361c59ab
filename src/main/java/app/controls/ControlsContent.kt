package app.controls

/** Type-only (lost): the crop preview's three control buttons (app.search2.CropScreenContent 0, which nothing builds). */
@Suppress("UNUSED_PARAMETER")
class ControlsContent(onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, kind: Int)
