// Kotlin name for the obfuscated c1.d_2: the app's merged lambda app.animation3.ConfigLambda (16: a field edit that is ignored).
package c1

typealias d_2 = app.animation3.ConfigLambda
