package app.util;

/** listOf(element) under the name app.screen.SalesScreens calls (kotlin's listOf). */
public final class Lists {
    private Lists() {}

    public static java.util.List<Object> listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
