package menu

/** Which drawer entries show: the dashboard, the wish list, the chats, the settings. */
data class MenuConfig(
    val showDashboard: Boolean = true,
    val showWishList: Boolean = true,
    val showChats: Boolean = true,
    val showSettings: Boolean = true,
)
