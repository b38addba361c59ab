package app.paging2;

public final class PagingCompanionHolder {
    /**
     * A single shared DeleteStep, created once when this class loads.
     */
    public static final DeleteStep Companion = new DeleteStep();
}
