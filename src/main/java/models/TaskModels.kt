package models

/** The models app.tasks4.TaskCoroutine's cases name (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine, each with the members the case reads). */
abstract class CartItem {
    abstract val id: String
}

abstract class FollowedUser {
    abstract val id: String
}

enum class ShiftSortOrder

abstract class Timeline {
    abstract val id: String
}

enum class UserRole { RETAILER, PROVIDER, EMPLOYEE }
