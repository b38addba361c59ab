package model

/* Lost names app.chat.ui.BottomSheetContent (constructed nowhere) calls: type-only. */

/** The screens a loading card is drawn for. */
enum class ScreenType { OWNER_DASHBOARD }

/** A provider's service as the services list holds it. */
abstract class ServiceItem
