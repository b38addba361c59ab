package app.graphics

/** A frame of floats (a matrix's values), as app.tasks.CancelCallback kind 6 reads it (lost; nothing constructs that kind): type-only. */
class FloatFrame(@JvmField val values: FloatArray)
