/*
 * Adapts a comments bean to a raw Function over an Integer index. The selector fixed at
 * construction decides whether each call reads the comment at that index or inserts a new one
 * there.
 */
package docx.accessor;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class CommentsAccessor implements Function {
    public final int selector;
    public final CTCommentsImpl comments;

    public CommentsAccessor(CTCommentsImpl comments, int selector) {
        this.selector = selector;
        this.comments = comments;
    }

    @Override
    public final Object apply(Object index) {
        int selector = this.selector;
        int i = (Integer) index;
        CTCommentsImpl instance = comments;
        switch (selector) {
            case 0: return instance.getCommentArray(i);
            // Any selector other than 0 inserts.
            default: return instance.insertNewComment(i);
        }
    }
}
