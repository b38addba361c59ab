package events

/** An event handed to app.util2.AppUtils.onEvent. */
interface Event
