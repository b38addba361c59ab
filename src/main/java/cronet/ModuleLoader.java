/*
 * Declares two int-returning calls on a Context: version lookup and module loading.
 */
package cronet;

import android.content.Context;

public interface ModuleLoader {
    int getVersion(Context context);

    int loadModule(Context context, boolean useRemote);
}
