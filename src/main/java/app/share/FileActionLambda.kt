package app.share

/** The file-share sheet's Open File (0) and Share (1) actions (app.share.LambdaDispatcher 0): the first commit's DocumentIntentAction. */
typealias FileActionLambda = DocumentIntentAction
