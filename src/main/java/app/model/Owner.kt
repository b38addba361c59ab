package app.model

/** Whose screen a loading placeholder stands in: the owner's dashboard lists. */
enum class Owner { OWNER_DASHBOARD }
