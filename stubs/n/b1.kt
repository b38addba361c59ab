// Obfuscated n.b1: appcompat's AppCompatTextView (the text view whose metrics the precomputed-text parameters copy).
package n

typealias b1 = androidx.appcompat.widget.AppCompatTextView
