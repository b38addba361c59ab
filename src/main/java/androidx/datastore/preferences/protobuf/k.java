package androidx.datastore.preferences.protobuf;

/**
 * A class that R8 merged into the datastore protobuf package with the app's own code, as app.chat2.IntCallbackAction's
 * mapping kinds read it: its field e holds an app.feed.mapping.FeedMapper. No first-commit file in the build builds one.
 */
public class k {
    public Object e;
}
