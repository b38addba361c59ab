// Java's static form of the obfuscated x3.a_2 (ui-unit Constraints; Kotlin has x3.a_2 as a typealias, so Java, which
// can't import a typealias, imports this holder): h / g = the packed constraints' max width / max height.
package x3.statics;

import androidx.compose.ui.unit.Constraints;
import x3.A_2Kt;

public final class a_2 {
    private a_2() {}

    public static int h(long constraints) {
        return A_2Kt.h(Constraints.Companion, constraints);
    }

    public static int g(long constraints) {
        return A_2Kt.g(Constraints.Companion, constraints);
    }
}
