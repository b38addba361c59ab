package app.animation;

import app.actions.f1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocal;

public abstract class ButtonDefaults {

    /**
     * Built once when the class loads; every reader shares these two instances.
     */
    public static final ProvidableCompositionLocal staticLocal = new t2_2(new f1_2(4));

    public static final CompositionLocal dynamicLocal = new x_2(new f1_2(5));
}
