package status

/** The onboarding session's status as the fail window shows it. */
interface SessionStatus
