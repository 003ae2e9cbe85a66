/*
 * Bidirectional list iterator that reads and edits the given list directly, with two cursor
 * conventions chosen by mode. In mode 0 the index field holds the position just before the cursor,
 * and in mode 1 the position just after it. Each method translates its mode's convention into the
 * ListIterator contract, so for the same position both modes report the same nextIndex and
 * previousIndex.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, ListIteratorMarker {
   public final int mode;
   public final List list;
   public int index;

   /**
    * Mode 1 stores the start as it is and any other mode stores one less. For a start of 2, mode 1
    * stores 2 and mode 0 stores 1, and both report nextIndex 2.
    */
   public IndexedListIterator(List list, int index, int mode) {
      this.mode = mode;
      switch(mode) {
         case 1:
            this.list = list;
            this.index = index;
            break;
         default:
            this.list = list;
            this.index = index - 1;
      }
   }

   @Override
   public final void add(Object element) {
      int mode = this.mode;
      List list = this.list;
      // Inserts at the cursor and steps past the new element, so a following next() returns the
      // element that was at the cursor before.
      switch(mode) {
         case 0:
            list.add(++this.index, element);
            break;
         default:
            list.add(this.index, element);
            ++this.index;
      }
   }

   @Override
   public final boolean hasNext() {
      int mode = this.mode;
      boolean result = false;
      List list = this.list;
      // The next position is index + 1 in mode 0 and index in mode 1. Each test checks that this
      // position is below size.
      switch(mode) {
         case 0:
            if (this.index < list.size() - 1) {
               result = true;
            }

            return result;
         default:
            if (this.index < list.size()) {
               result = true;
            }

            return result;
      }
   }

   @Override
   public final boolean hasPrevious() {
      // Both tests check whether nextIndex - 1 is at least 0.
      switch(this.mode) {
         case 0:
            return this.index >= 0;
         default:
            return this.index > 0;
      }
   }

   @Override
   public final Object next() {
      int mode = this.mode;
      List list = this.list;
      // Mode 0 advances and then reads, while mode 1 reads and then advances. Either way the
      // cursor ends just after the returned element.
      switch(mode) {
         case 0:
            return list.get(++this.index);
         default:
            return list.get(this.index++);
      }
   }

   @Override
   public final int nextIndex() {
      switch(this.mode) {
         case 0:
            return this.index + 1;
         default:
            return this.index;
      }
   }

   @Override
   public final Object previous() {
      int mode = this.mode;
      List list = this.list;
      // Mirrors next: returns the element just before the cursor and moves the cursor back over
      // it.
      switch(mode) {
         case 0:
            return list.get(this.index--);
         default:
            return list.get(--this.index);
      }
   }

   @Override
   public final int previousIndex() {
      switch(this.mode) {
         case 0:
            return this.index;
         default:
            return this.index - 1;
      }
   }

   @Override
   public final void remove() {
      int mode = this.mode;
      List list = this.list;
      // Removes the element just before the cursor and moves the cursor back one.
      switch(mode) {
         case 0:
            list.remove(this.index);
            --this.index;
            break;
         default:
            list.remove(--this.index);
      }
   }

   @Override
   public final void set(Object element) {
      int mode = this.mode;
      List list = this.list;
      // Replaces the element just before the cursor without moving the cursor.
      switch(mode) {
         case 0:
            list.set(this.index, element);
            break;
         default:
            list.set(this.index - 1, element);
      }
   }
}
