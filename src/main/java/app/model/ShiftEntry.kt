package app.model

/** A shift entry as the merged app.room.support.DispatchFunction kind 26 shows it in a row (lost; nothing constructs that kind): type-only. */
interface ShiftEntry
