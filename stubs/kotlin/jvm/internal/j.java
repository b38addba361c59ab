// Obfuscated kotlin.jvm.internal.j: the stdlib's FunctionReferenceImpl with its constructor arguments in the order the
// first commit's bound-reference classes pass them (arity, flags, owner, receiver, name, signature).
package kotlin.jvm.internal;

public class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
