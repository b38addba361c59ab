// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (app.coroutines.CollectorAdapter): a the held value.
package kotlin.jvm.internal;

public final class y_2 {
    public Object a;
}
