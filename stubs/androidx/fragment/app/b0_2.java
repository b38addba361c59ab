// Stand-in for the obfuscated androidx.fragment.app.b0_2: R8's merge of kotlin.NoWhenBranchMatchedException (class id 0), thrown by `when` branches that match nothing.
package androidx.fragment.app;

public final class b0_2 extends kotlin.NoWhenBranchMatchedException {
    public b0_2(int classId) {
        super();
    }
}
