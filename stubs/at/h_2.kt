// The obfuscated at.h_2 (a lazy list's key by index over a selector: kind, selector, items), as app.chat.ui.SectionLambda 1
// builds it: the same lambda as itemkeys.IndexedKey.
package at

typealias h_2 = itemkeys.IndexedKey
