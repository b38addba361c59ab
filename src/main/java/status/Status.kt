package status

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.banner.StatusSwitchMap holds (the clean-up wrote
 * each of its five named constants as ERROR, so ERROR is the one name known). No file reads the map.
 */
enum class Status { ERROR }
