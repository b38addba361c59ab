// Stand-in for the obfuscated y2.s_2, compose-ui's internal NodeCoordinator as ui 1.8's AndroidViewHolder inset handling
// reads it (the first commit's app.compose.InsetsCallback 0, constructed nowhere): Z0 its tail node (Z: attached), l its
// localToRoot of a packed offset, c its measured size (packed). Type-only: ui 1.7.6 keeps these internal.
package y2;

public abstract class s_2 {
    public Tail Z0;
    public long c;

    public abstract long l(long offset);

    public static final class Tail {
        public boolean Z;
    }
}
