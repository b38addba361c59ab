package requestactions

/**
 * The job offer form's status dialog's OK (app.screen.ShopScreenLambda kind 10 builds it over the view model, the state and the
 * dialog's flag): the first commit's merged app.feed3.FeedEffectRunner, kind 7 (a failed request clears the flag and the state).
 */
typealias RequestConfirmActions = app.feed3.FeedEffectRunner
