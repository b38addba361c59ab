package placeholders

/** [count] loading rows of a rooms list (the first commit's app.screen.ShopScreenLambda: the channels): skeletons.SkeletonItems. */
typealias PlaceholderItems = skeletons.SkeletonItems
