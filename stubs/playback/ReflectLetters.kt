// KType's classifier called as its Java getter, as playback.ListLambda (cases 1, 2) calls it.
package playback

fun kotlin.reflect.KType.getClassifier(): kotlin.reflect.KClassifier? = classifier
