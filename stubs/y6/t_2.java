// Stand-in for the obfuscated y6.t_2 (only the member the app's node code calls): set the key hash, then the init block.
package y6;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {}

    /** The app's skeleton line (skeleton.SkeletonBar), merged here: corner radius, modifier. */
    public static void f(float radius, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        skeleton.SkeletonKt.skeletonBar(composer, radius, modifier, false);
    }

    /** The app's lighter skeleton line under another (skeleton.SkeletonLabel). */
    public static void g(float radius, androidx.compose.ui.Modifier modifier, Composer composer, int changed, boolean faded) {
        skeleton.SkeletonKt.skeletonBar(composer, radius, modifier, faded);
    }

    @SuppressWarnings("rawtypes")
    public static void h(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        i1.t_2.J(setter, composer, compositeKeyHash);
        i1.t_2.F(sameComposer, block);
    }

    /** b: R8's outlined two-string concatenation (app/chat/ui/ChatSeenByLambda 1: "@" and the handle). */
    public static String b(String first, String second) {
        return first + second;
    }
}
