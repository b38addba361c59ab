// Readable name (clean-up's) of remember { MutableInteractionSource() }'s else branch, as app.screen.SalesScreens 3 calls it:
// a new source, stored in the composer's current slot.
package app.compose.remember;

public final class InteractionSources {
    private InteractionSources() {}

    public static androidx.compose.foundation.interaction.MutableInteractionSource create(composerj.ComposerImpl composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
