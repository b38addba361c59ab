// Stand-in for the obfuscated b4.z_2, the dialog layout whose inset handling the first commit's app.compose.InsetsCallback
// (other modes, constructed nowhere) copies: a view group whose z lets insets pass through unchanged. Not identified in
// the served jars; type-only.
package b4;

import android.content.Context;
import android.view.ViewGroup;

public abstract class z_2 extends ViewGroup {
    public boolean z;

    public z_2(Context context) {
        super(context);
    }
}
