// Stand-in for the obfuscated i1.m_2: Composer.Companion, whose Empty marks an unset remembered slot.
package i1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {}

    public static final Object a = Composer.Companion.getEmpty();
}
