// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (app.actions FetchContinuation / SyncContinuation
// hold one): a the held value.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
