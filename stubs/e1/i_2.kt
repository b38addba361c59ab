// Obfuscated name e1.i_2: a material3 no-argument lambda class; its only use casts to it and calls invoke(), so the Function0 type.
package e1

typealias i_2 = () -> Any?
