package xp

/** A dialog's title and message (h9.y_2.A shows it). */
class f_2(val title: String, val message: String) {
    /** The error state's form (kind, title, message), as the employee list's failed load builds it. */
    constructor(kind: Int, title: String?, message: String?) : this(title ?: "", message ?: "")
}
