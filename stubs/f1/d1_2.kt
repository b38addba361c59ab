// Obfuscated name f1.d1_2: the scope that material3's animated text style hands its content (only passed through here).
package f1

typealias d1_2 = Any
