// Obfuscated kc.c_2: a class whose static field `a` app.dispatch3.AbstractValueEncoder.getImageTypeFromBuffer reads only for the
// class's initialization and drops (R8 kept the read); its value is not known here.
package kc

object c_2 {
    @JvmField val a: Any? = null
}
