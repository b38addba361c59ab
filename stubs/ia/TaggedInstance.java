// Stand-in for the class in the obfuscated package ia that app.units' constant holders extend: its callers only pass the
// int to its constructor (always 14), so what it is beyond that is not known; it keeps the int.
package ia;

public abstract class TaggedInstance {
    public final int tag;

    protected TaggedInstance(int tag) {
        this.tag = tag;
    }
}
