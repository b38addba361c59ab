package app.config;

/** Lost class (no file holds it): an initial size, as app.common.ItemsList builds its default filter with (10). */
public final class Capacity {
    public final int size;

    public Capacity(int size) {
        this.size = size;
    }
}
