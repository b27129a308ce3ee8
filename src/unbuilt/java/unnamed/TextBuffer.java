/*
 * History of Change entries kept as a singly linked list with the newest at head, plus a running
 * total of their text lengths. Push skips a change equal to the head, overwrites the head when the
 * text matches, and otherwise prepends a node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextBuffer {
    public Node head;
    public Node tail;
    public int length;
    public Long mark;
    public boolean dirty;

    public final void push(Change change) {
        this.dirty = false;
        Node top = this.head;
        // Nothing changes when the change equals the current head's value, apart from dirty having
        // been cleared.
        if(!Intrinsics.areEqual(change, top != null ? (Change)top.value : null)) {
            String text = change.content.text;
            Node current = this.head;
            Change previous;
            String previousText;
            if(current != null && (previous = (Change)current.value) != null) {
                previousText = previous.content.text;
            }
            else {
                previousText = null;
            }

            boolean sameText = Intrinsics.areEqual(text, previousText);
            Node first = this.head;
            if(sameText) {
                if(first != null) {
                    // When the text matches the head's, the head's value is replaced and length is
                    // left as it is.
                    first.value = change;
                    return;
                }
            }
            else {
                this.head = new Node(first, change);
                // Each newly prepended entry clears tail.
                this.tail = null;
                int oldLength = this.length;
                // Past 100000 characters, the oldest entry is dropped.
                if((this.length = change.content.text.length() + oldLength) > 100000) {
                    Node node = this.head;
                    // With only one node, nothing is dropped, even above the limit.
                    if((node != null ? (Node)node.next : null) != null) {
                        // Walks to the second-to-last node. For A to B to C: at A, C lies beyond
                        // B, so it moves to B; at B, nothing lies beyond C, so it stops and
                        // unlinks C.
                        while(true) {
                            Node following;
                            Node afterFollowing;
                            if(node != null && (following = (Node)node.next) != null) {
                                afterFollowing = (Node)following.next;
                            }
                            else {
                                afterFollowing = null;
                            }

                            if(afterFollowing == null) {
                                break;
                            }

                            node = (Node)node.next;
                        }

                        if(node != null) {
                            node.next = null;
                        }

                        return;
                    }
                }
            }
        }
    }
}
