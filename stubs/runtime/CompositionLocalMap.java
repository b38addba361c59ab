// Readable name (clean-up's) of the runtime's CompositionLocalMap as app.actions2.PrivacyToggleContent holds it: the type of
// composerj.ComposerImpl.currentCompositionLocalMap()'s app.room.support.CompositionContext, which node setters unwrap.
package runtime;

public abstract class CompositionLocalMap {
}
