package app.screen

import app.feed.PostFeedViewModel
import app.model.Post

// The lost names the first commit's MultiLambda calls in the kinds the build constructs: kind 13 (the image search's result
// rows) reads a post's video (itemText) and pictures (itemList) and opens the view model's media window at the row's
// index (onItemClick: the videos, then the pictures).

val Post.itemText: String? get() = videoUrl

val Post.itemList: List<*> get() = images

fun PostFeedViewModel.onItemClick(videos: List<Any?>, images: List<*>, index: Int) =
    setImages(videos.filterNotNull(), images.filterNotNull(), index)
