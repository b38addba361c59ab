package app.social;

import java.util.ArrayList;
import java.util.List;

import app.model.PostType;

public interface PostRepository {
    static Object searchNearby$default(PostRepository postRepository, double d, double d2, List list, kotlin.coroutines.Continuation continuation, int i) {
        // When the 8 bit is set, the caller's list is replaced with PRODUCT, SERVICE and REQUEST.
        // For example, i = 8 or 12 uses that list, while i = 0 or 4 keeps the caller's list.
        if ((i & 8) != 0) {
            PostType[] postTypeArr = new PostType[3];
            postTypeArr[0] = PostType.PRODUCT;
            postTypeArr[1] = PostType.SERVICE;
            postTypeArr[2] = PostType.REQUEST;
            list = rf.o_2.A(postTypeArr);
        }
        // The repository is cast to PostRepositoryImpl, so any other implementation throws
        // ClassCastException here.
        return ((PostRepositoryImpl) postRepository).findNearby(d, d2, 30000.0d, list, continuation);
    }

    static Object searchByText$default(PostRepository postRepository, String str, double d, double d2, PostType postType, ArrayList arrayList, kotlin.coroutines.Continuation continuation, int i) {
        PostType searchPosts;
        // For example, i = 16 or 24 passes null as the type, while i = 0 or 8 passes the caller's
        // postType.
        if ((i & 16) != 0) {
            searchPosts = null;
        } else {
            searchPosts = postType;
        }
        return ((PostRepositoryImpl) postRepository).updatePost(str, d, d2, 30000.0d, searchPosts, arrayList, continuation);
    }
}
