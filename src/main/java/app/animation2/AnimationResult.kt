package app.animation2

/** Lost (written from core.Dispatcher's drag settle, its only user): what a finished settle returns. */
interface AnimationResult
