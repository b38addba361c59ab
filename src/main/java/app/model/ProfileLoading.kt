package app.model

/** A view model's own profile until the stored one is read (app.post.FeedViewModel's profileState starts with it). */
val ProfileLoading: Profile get() = EmptyProfileModel
