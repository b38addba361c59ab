/*
 * Hands a local file to other apps as a Word-format document. It turns the File into a content Uri
 * through FileProvider, builds an Intent that grants read access to that Uri, and starts a
 * chooser. Kind 0 builds a VIEW intent; any other kind builds a SEND intent.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DocumentIntentAction implements Function0 {

    // 0 opens the document in a viewer, anything else shares it.
    public final int kind;
    public final Context context;

    public final File file;

    public DocumentIntentAction(Context context, File file, int n) {
        this.kind = n;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // Only 0 opens; every other value, such as 1 or -1, shares.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                File file = this.file;
                // The authority is the package name plus ".fileprovider"; getUriForFile throws
                // IllegalArgumentException if no matching provider exists or the file lies outside
                // its configured paths.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                // Without this grant, the chosen app could not read the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Open with"));
                return Unit.INSTANCE;
            }
        }
        Context context = this.context;
        File file = this.file;
        // The share branch uses the ".provider" authority, not ".fileprovider", so each branch
        // works only if a provider with its own authority is declared.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        // SEND receivers read an attached file from EXTRA_STREAM rather than from the intent data,
        // so the Uri goes there.
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share file"));
        return Unit.INSTANCE;
    }
}
