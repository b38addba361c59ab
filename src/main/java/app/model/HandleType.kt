package app.model

/** The post's kind (Post.type) under the name the feed's profile opener reads it (app.feed2.OpenProfileAction). */
typealias HandleType = PostType
