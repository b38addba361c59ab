package xp

/** A dialog's title and message (h9.y_2.A shows it). */
class f_2(val title: String, val message: String)
