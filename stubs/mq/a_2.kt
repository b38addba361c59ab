// Obfuscated name mq.a_2 of the app's text alignment enum: a Kotlin typealias of text.TextAlignments.
package mq

typealias a_2 = text.TextAlignments
