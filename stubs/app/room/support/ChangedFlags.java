// Readable name (clean-up's) of the Compose runtime's updateChangedFlags (i1.t_2.M), as the cleaned Java restart lambdas of
// app/chat2 call it.
package app.room.support;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) { return i1.t_2.M(flags); }
}
