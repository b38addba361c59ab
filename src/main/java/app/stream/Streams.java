/*
 * Holds one shared StreamDefaults instance as the public DEFAULT constant.
 */
package app.stream;

public abstract class Streams {

    public static final StreamDefaults DEFAULT = new StreamDefaults();
}
