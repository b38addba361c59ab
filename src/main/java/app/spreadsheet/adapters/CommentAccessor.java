package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;

/**
 * Direct functional interface implementation for the getCommentArray
 * and insertNewComment methods of the CTCommentListImpl class.
 */
public final class CommentAccessor implements Function<Integer, Object>
{
    /** An object for which an accessor method will be executed. */
    public final CTCommentListImpl target;

    /** Indication of whether a getCommentArray (value zero)
     * or insertNewComment (any other value) method is used. */
    public final int operation;

    /**
     * Creates a new custom functional object for getCommentArray
     * or insertNewComment method of the CTCommentListImpl class.
     *
     * @param target    target object of accessor methods
     * @param operation indicator of operation to call,
     *                  zero: getCommentArray, any other value: insertNewComment
     */
    public CommentAccessor(CTCommentListImpl target, int operation)
    {
        // The code is not range-checked; negatives also select insertion.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, a getCommentArray or insertNewComment method is called.
     *
     * @param index   index of an element to return
     *
     * @return referenced object
     */
    @Override
    public Object apply(Integer index)
    {
        // Zero reads the comment at index. Any other code inserts a new comment there and returns
        // it, so each such call grows the comment list by one.
        return switch (operation)
        {
            case 0 -> target.getCommentArray(index);
            default -> target.insertNewComment(index);
        };
    }
}
