/*
 * Value holder pairing a label with its list of chats; equality, hash and text form are all built
 * from both fields.
 */
package chat2;

import java.util.ArrayList;

/**
 * A display label paired with the chats listed under it.
 */
public final class ChatDateGroup {
    public ChatDateGroup(final String label, final ArrayList chats) {
        this.label = label;
        this.chats = chats;
    }

    public final String label;
    public final ArrayList chats;

    @Override
    public final boolean equals(final Object other) {
        // Equal when the labels and chat lists are equal by equals; both fields must be non-null,
        // since equals and hashCode call methods on them.
        if (this != other) {
            if (!(other instanceof ChatDateGroup)) {
                return false;
            }
            ChatDateGroup that = (ChatDateGroup) other;
            if (!(this.label.equals(that.label))) {
                return false;
            }
            if (!(this.chats.equals(that.chats))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the list's current contents, so changing the list after storing the group in a
        // hash set changes its hash.
        return this.chats.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatDateGroup(label=" + label + ", chats=" + chats + ")";
    }
}
