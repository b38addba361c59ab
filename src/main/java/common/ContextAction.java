/*
 * Starts an activity from the stored Context, or calls rf.o_2.t, depending on the action code
 * fixed at construction. Codes 0, 1 and 4, and every code not listed, open the system location
 * source settings screen; codes 2 and 3 open a fixed web page with a VIEW intent. Every branch
 * except code 5 returns ri.d0_2.a.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int action;
    public final Context context;

    public ContextAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1, 4 and the default build identical intents, so any unlisted code, negative or
        // above 5, also lands on the location settings screen.
        switch (action) {
            case 0:
                {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    // startActivity throws ActivityNotFoundException when nothing on the device
                    // handles the intent, and that exception leaves invoke.
                    context.startActivity(intent);
                    return ri.d0_2.a;
                }
            case 1:
                {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    context.startActivity(intent);
                    return ri.d0_2.a;
                }
            case 2:
                {
                    // A fixed terms page address goes to the VIEW action, and the system picks the
                    // app that opens it; code 3 does the same with a privacy page.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://shop.example/terms-and-conditions"));
                    context.startActivity(intent);
                    return ri.d0_2.a;
                }
            case 3:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://shop.example/privacy-policy"));
                    context.startActivity(intent);
                    return ri.d0_2.a;
                }
            case 4:
                {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    context.startActivity(intent);
                    return ri.d0_2.a;
                }
            case 5:
                // Code 5 returns whatever rf.o_2.t returns for the context, not the unit value the
                // other branches return.
                return rf.o_2.t(context);
            default:
                {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    context.startActivity(intent);
                    return ri.d0_2.a;
                }
        }
    }
}
