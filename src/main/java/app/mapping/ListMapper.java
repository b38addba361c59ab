package app.mapping;

/**
 * Type-only (lost; no file holds it and no first-commit file calls it): the suspend call fetchById(key, id) that the first
 * commit's app/coroutines5/SerializableLongZResumeStep re-enters (nothing constructs it, so no body is written). Its JVM form
 * returns the raw value (a Serializable, as the continuation holds it) that the continuation wraps in a Result.
 */
public final class ListMapper {
    private ListMapper() {}

    public static java.io.Serializable fetchById(Object key, long id, kotlin.coroutines.Continuation<Object> completion) {
        throw new UnsupportedOperationException("type-only: nothing constructs the continuation that calls it");
    }
}
