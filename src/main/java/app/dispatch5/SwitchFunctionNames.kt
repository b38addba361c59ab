package app.dispatch5

import androidx.compose.runtime.Composable
import app.model.WorkRoomSummary

// The lost names the first commit's SwitchFunction calls: a work room's id (kind 6) and the loading placeholders of two
// lists (kinds 1 and 2), type-only (nothing constructs those kinds).

val WorkRoomSummary.id: String get() = roomId

@Composable
fun PlaceholderRow() {}

@Composable
fun PlaceholderCard() {}
