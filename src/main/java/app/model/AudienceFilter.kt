package app.model

/** The price recommendation (lost) that app.screen.BookingContent 1 hands to the pricing fields: type-only, nothing builds that case. */
class AudienceFilter
