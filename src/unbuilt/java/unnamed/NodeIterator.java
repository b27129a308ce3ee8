/*
 * Walks a chain of LinkedEntry nodes from tail toward head through each node's next link. It moves
 * its cursor when a node is unlinked mid-walk, so iteration carries on past removed entries.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalSupport implements Iterator {
   public LinkedEntry head;
   public LinkedEntry tail;

   @Override
   public final boolean hasNext() {
      return this.tail != null;
   }

   @Override
   public final Object next() {
      LinkedEntry current = this.tail;
      LinkedEntry end = this.head;
      LinkedEntry following = null;
      // Stops after returning head, or after the first node when head is null. Calling next once
      // exhausted returns null rather than throwing.
      if (current != end && end != null) {
         following = current.next;
      }

      this.tail = following;
      return current;
   }

   @Override
   public final void unlinkNode(LinkedEntry entry) {
      LinkedEntry end = this.head;
      // Removing the only remaining node clears both ends, which ends the iteration.
      if (end == entry && entry == this.tail) {
         this.tail = null;
         this.head = null;
      }

      LinkedEntry current = this.head;
      if (current == entry) {
         this.head = current.previous;
      }

      current = this.tail;
      if (current == entry) {
         end = this.head;
         LinkedEntry following;
         if (current != end && end != null) {
            following = current.next;
         } else {
            following = null;
         }

         this.tail = following;
      }

   }
}
