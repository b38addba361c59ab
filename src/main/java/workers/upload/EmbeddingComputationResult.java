/*
 * Immutable pair of an embeddings list and a detected-tags list, with equals, hashCode and
 * toString computed from both.
 */
package workers.upload;

import java.util.List;

public final class EmbeddingComputationResult {
    /**
     * The fields are typed Object, but only the List constructor assigns them, so the casts in
     * both getters cannot fail.
     */
    public final Object embeddings;
    public final Object detectedTags;

    public EmbeddingComputationResult(List embeddings, List detectedTags) {
        this.embeddings = embeddings;
        this.detectedTags = detectedTags;
    }

    public final List getDetectedTags() {
        return (List) this.detectedTags;
    }

    public final List getEmbeddings() {
        return (List) this.embeddings;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmbeddingComputationResult && this.embeddings.equals(((EmbeddingComputationResult) obj).embeddings) && this.detectedTags.equals(((EmbeddingComputationResult) obj).detectedTags));
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the embeddings hash plus the tags hash; a null list throws
        // NullPointerException here and in equals.
        return this.detectedTags.hashCode() + (this.embeddings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmbeddingComputationResult(embeddings=" + this.embeddings + ", detectedTags=" + this.detectedTags + ")";
    }
}
