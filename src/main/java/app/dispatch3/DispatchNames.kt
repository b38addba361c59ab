package app.dispatch3

import room.ProfileHolder

// The DAO member names that DispatchingFunction's query branches use, on the generated DAOs.

/** chat_table's type converters. */
val ProfileHolder.converters get() = stateHolder
