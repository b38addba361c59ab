// Stand-in for the obfuscated j9.e_2, room-runtime 2.7's internal ConnectionPoolImpl (its reader and writer pools are
// private in the jar), as the first commit's app.animation3.TaskRunner 2 (the pool's acquire-timeout message, constructed
// nowhere) reads it: a the readers, b the writer, each dumping its state into a builder (d), i the failure mode. Type-only.
package j9;

public abstract class e_2 {
    public Pool a;
    public Pool b;
    public int i;

    public interface Pool {
        void d(StringBuilder builder);
    }
}
