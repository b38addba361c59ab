// Type-only stand-in for the obfuscated u0.f_2 (the event app.actions.CommentPostCoroutine 15 sends; nothing launches it).
package u0

interface f_2
