package app.state

/** A list state's reading under the name app/chat5/FlowCollectingLambda calls it by (11 and 13: the last item near the end). */
typealias ListStateReader = app.ui.PageCounter
