// Type-only form of the obfuscated wa.c_2 (coil's event listener), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package wa

interface c_2
