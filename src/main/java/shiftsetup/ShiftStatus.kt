package shiftsetup

/** Steps of opening a point-of-sale shift. */
enum class ShiftStatus { CHECKING, ASK_JOIN_OR_NEW, LOADING_PRODUCTS, NO_PRODUCTS, READY, ERROR }
