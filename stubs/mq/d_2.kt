// Obfuscated name mq.d_2 of the app's text size enum: a Kotlin typealias of text.TextSize.
package mq

typealias d_2 = text.TextSize
