// Stand-in for the obfuscated kotlin.jvm.internal.a_2: kotlin-stdlib's FunctionReferenceImpl under R8's argument order
// (arity, flags, owner, bound receiver, name, signature), as app.actions.DualActionDispatcher extends it.
package kotlin.jvm.internal;

public class a_2 extends FunctionReferenceImpl {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
