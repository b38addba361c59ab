// Readable names (clean-up's) of Coil's SubcomposeAsyncImage slot types, as app.compose.lambdas.LambdaDispatcher 21-24 type
// them: the slots' scope, the loading state (SubcomposeImageResult: kinds 21 and 23) and the error state (ImageSize: 22, 24).
package image

typealias SubcomposeScope = coil.compose.SubcomposeAsyncImageScope
typealias SubcomposeImageResult = coil.compose.AsyncImagePainter.State.Loading
typealias ImageSize = coil.compose.AsyncImagePainter.State.Error
