package app.chart

/** How a customer contacts a shop. */
enum class ContactMethod { CALL, WHATSAPP, EMAIL }
