package app.anim;

/**
 * A slide's offset from the content's full size (lost; app.screen.SalesScreens 3 builds kind 17 for the page indicator's
 * vertical slide: the full height, from below).
 */
@SuppressWarnings("rawtypes")
public final class SlideOffset implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SlideOffset(int kind) { this.kind = kind; }

    @Override public Object invoke(Object fullSize) { return (Integer) fullSize; }
}
