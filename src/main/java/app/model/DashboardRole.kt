package app.model

/** Type-only form (the one constant called) of the lost dashboard role that playback.PagerItemContent 3 passes; nothing constructs that case. */
enum class DashboardRole { OWNER_DASHBOARD }
