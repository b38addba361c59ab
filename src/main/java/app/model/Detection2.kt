package app.model

/**
 * The objects found in a picked picture (image search), as BitmapSegmentationTask 0 returns them: the embedded crops
 * of the first four and the size of the picture they were found on.
 */
data class Detection2(val detectedBoxes: List<InteractiveDetectedEmbedding>, val width: Int, val height: Int) {
    /** The found objects' embeddings as FunctionRefRouter 25 (a box tapped) reads them. */
    val embeddings get() = detectedBoxes
}
