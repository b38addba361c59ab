// Stand-in for the obfuscated h1.k: material3's motion scheme tokens (absent from material3 1.3), as
// app.screen.ShopScreenLambda kind 4 names them; e1.k.i gives each its spring.
package h1

enum class k { FastEffects, FastSpatial }
