package errors

/** A load failure (lost: kind, message, cause) as app.chat.ui.BottomSheetContent 1 (constructed nowhere) builds one; type-only. */
class LoadError(val kind: Int, val message: String, val cause: Any?)
