// Type-only form of the obfuscated a1.u_2 (a class of compose-material's package a1, not identified: the only use is the fifth
// parameter of the lost com.bumptech.glide.d_2.E, restarted by app.animation.ComposableThunk 0, which nothing constructs).
package a1

abstract class u_2
