package app.semantics

/** A list that a builder block fills while [isBuilding] is set (app.display.TaskDispatcher 20: a player's media urls). */
class ConfigScope {
    var isBuilding = false
    val items = ArrayList<Any?>()
}
