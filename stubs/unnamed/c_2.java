// Stand-in for R8's merged outline class unnamed.c_2 (only the members the app calls): node key-hash updates, the no-branch throw of a replace group, string joins, Tink's FIPS check.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** Sets the composite key hash on the node, then runs the init block. */
    @SuppressWarnings("rawtypes")
    public static void w(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        i1.t_2.J(setter, composer, compositeKeyHash);
        i1.t_2.F(sameComposer, block);
    }

    /** The write half of Updater.set: remember the value and apply the setter to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int value, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    /** Opens and closes the replace group of an unmatched branch and returns the exception to throw (the Java lambdas pass their composerj.l0_2 view). */
    public static NoWhenBranchMatchedException i(composerj.l0_2 composer, int key, boolean unused) {
        return i(composer.c, key, unused);
    }

    /** Opens and closes the replace group of an unmatched branch and returns the exception to throw. */
    public static NoWhenBranchMatchedException i(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static String C(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String n(Object first, String suffix) {
        return first + suffix;
    }

    /** Tink's AlgorithmFipsCompatibility.isCompatible() by ordinal (0 not FIPS, 1 requires BoringCrypto): true while FIPS-only mode is off. */
    public static boolean f(int compatibility) {
        return true;
    }
}
