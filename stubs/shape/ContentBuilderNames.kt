// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports (session 17,
// issue 28): a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package shape

// RoundedShapes: stubs/shape/RoundedShapes.java.
