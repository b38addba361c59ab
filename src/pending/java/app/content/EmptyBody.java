/*
 * A body variant that adds nothing to HttpBody, so it keeps the null content type and length
 * defaults.
 */
package app.content;

public abstract class EmptyBody extends HttpBody {

}
