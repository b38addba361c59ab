package common

/**
 * The lost type of the list that the lost AppScreens.selectableItem shows (its callers name it "questions"), as the first commit's
 * app.calendar.ui.ContentLambda 0 passes it; type-only: nothing constructs ContentLambda, and no file holds its members.
 */
class AppHelpers private constructor()
