package app.db.sql

/** Room's appendPlaceholders with the count first: ?,?,? for three values. */
fun appendPlaceholders(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
