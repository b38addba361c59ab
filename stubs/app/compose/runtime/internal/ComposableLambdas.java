// Readable name (clean-up's) of the runtime's composableLambda(composer, key, tracked, block) (remembered in the composer), as
// app.screen.SalesScreens calls it (key, block, composer), typed as runtime.ComposableLambda.
package app.compose.runtime.internal;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static runtime.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new runtime.ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
