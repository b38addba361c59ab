package nextstep

/** Next on a step form: the first commit's app.chat2.IndexedStepAction (the next step, or the form's submit on the last). */
typealias NextStepAction = app.chat2.IndexedStepAction
