// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (app.coroutines.CollectorAdapter): a the held value.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
