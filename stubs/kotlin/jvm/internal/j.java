// Obfuscated name of kotlin stdlib's FunctionReferenceImpl as the first commit's reference holders construct it (app.activity.
// ReferenceAdapter, app.compose.FocusStateChangeRef): (arity, flags, owner, receiver, name, signature), handed on in the
// library's order.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
