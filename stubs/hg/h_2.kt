// Obfuscated hg.h_2: a number token; b = its value.
package hg

class h_2 : b_2() {
    @JvmField var b: Double = 0.0
}
