package app.widgets

/** Type-only (lost): the crop preview's done action (app.search2.CropScreenContent 0, which nothing builds). */
@Suppress("UNUSED_PARAMETER")
class ActionContent(kind: Int, onClick: Function0<*>)
