// Readable-package name of the obfuscated i1.t_2 (the Compose runtime statics holder), as a class so that the first commit's
// Java reaches its statics under this name too (they are i1.t_2's, inherited).
package app.room.support;

public final class t_2 extends i1.t_2 {
    private t_2() {}
}
