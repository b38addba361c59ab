package app.payment

/**
 * The name app.tasks2.WebPrefViewModel builds this package's merged Function2 by (`CallbackLambda(27)` the font, `(28)` the
 * primary colour merge of the server's reply): the first commit's LambdaDispatcher.
 */
typealias CallbackLambda = LambdaDispatcher
