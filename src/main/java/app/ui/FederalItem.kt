package app.ui

/** An item a contact message names (lost name): its title, its price and its picture, as ContactUtils.contactSeller takes them. */
typealias FederalItem = Triple<String, String, String?>
