package app.mapper

/** The post transform under the name the first commit's app.post.PostToggleAction uses (app.lambda.LambdaGroup's kinds). */
typealias PostBookmarkMapper = app.lambda.LambdaGroup
