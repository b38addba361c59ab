package app.model

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.chat2.EnumSwitchMap holds (the clean-up wrote each
 * of its three named constants as READ, so READ is the one name known). No file reads the map.
 */
enum class MessageStatus { READ }
