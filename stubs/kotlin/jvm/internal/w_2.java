// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (app.coroutines.CollectorAdapter): a the held value.
package kotlin.jvm.internal;

public final class w_2 {
    public int a;
}
