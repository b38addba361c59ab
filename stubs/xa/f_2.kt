// Obfuscated name xa.f_2: coil-compose's AsyncImagePainter.State.Error (the state SubcomposeAsyncImage's error slot gets).
package xa

typealias f_2 = coil.compose.AsyncImagePainter.State.Error
