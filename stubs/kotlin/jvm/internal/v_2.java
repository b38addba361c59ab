// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (app.actions OwnerContinuation / WaitContinuation
// hold one): a the held value.
package kotlin.jvm.internal;

public final class v_2 {
    public float a;
}
