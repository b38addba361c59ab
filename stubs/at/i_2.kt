// The obfuscated at.i_2 (a lazy list's content type by index: items, kind), as app.chat.ui.SectionLambda 1 builds it: the
// same lambda as contenttypes.IndexedContentType.
package at

typealias i_2 = contenttypes.IndexedContentType
