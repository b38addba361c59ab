package app.animation3

/**
 * currentValue() as app.actions2.FunctionRefRouter 4 (PullRefreshState.onPull) calls it: the adjusted pull distance, which the
 * first commit's AnimationState holds as its derived `progress` (half of endValue, the distance pulled).
 */
fun AnimationState.currentValue(): Float = getProgress()
