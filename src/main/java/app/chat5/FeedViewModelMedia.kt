package app.chat5

/** The media viewer opened on a post as the first commit's MultiActionLambda 0 calls it (the post's untyped lists):
 * their strings handed to setSelectedImages. */
fun FeedViewModel.setSelectedImages(media: List<List<*>>, images: List<*>, index: Int) =
    setSelectedImages(media.flatten().filterIsInstance<String>(), images.filterIsInstance<String>(), index)
