/*
 * Holds a message list's observable state, an item list that is sorted on first load, and an id
 * counter. It forwards page, range and sync requests to optional collaborators, and each
 * forwarding method does nothing when its collaborator is null. The collaborators and listeners
 * are public fields that nothing in this class assigns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

public final class MessageListController {
   public static final SortOrderSpec SORT_ORDER;
   public final StateHolder stateDelegate;
   public final MutableStateList observers;
   /**
    * Starts at initialId; nothing in this class advances it.
    */
   public final AtomicLong nextId;
   public final ArrayList items = new ArrayList<>();
   /**
    * Set after the first sort in loadItems and never reset here.
    */
   public boolean loaded;
   public SearchController searchController;
   public SyncController syncController;
   public FilterState filterState;
   public StateUpdateLambda primaryListener;
   public StateUpdateLambda secondaryListener;
   public StateUpdateLambda pendingRequest;

   static {
      SortKeyLambda sortKey = new SortKeyLambda(5);
      SortCompareLambda sortCompare = new SortCompareLambda(0);
      SORT_ORDER = new SortOrderSpec(9, sortKey, sortCompare);
   }

   public MessageListController(long initialId) {
      this.observers = new MutableStateList();
      this.nextId = new AtomicLong(initialId);
      MutableStateList empty = StateLists.empty;
      // State starts as the shared empty list; getState reads it back through the delegate and
      // casts it to MutableStateList.
      this.stateDelegate = States.mutableOf(empty);
   }

   public final MutableStateList getState() {
      return (MutableStateList)this.stateDelegate.getValue();
   }

   public final void requestPage(Account folder, long offset, LoadCallback callback, boolean isEmpty) {
      SearchController searchController = this.searchController;
      if (searchController != null) {
         // The offset is wrapped in a DelayResult before it reaches the search controller, and
         // isEmpty is passed as the first argument.
         searchController.request(isEmpty, folder, new DelayResult(offset), callback);
      }

   }

   public final boolean queryRange(Account folder, long startUid, long endUid, LoadCallback callback, boolean isEmpty) {
      FilterState filterState = this.filterState;
      if (filterState != null) {
         RangeQuery rangeQuery = filterState.rangeQuery;
         // Both ends are resolved through the same range query for this folder. The empty flag is
         // set before query runs so that it applies to this query.
         long start = rangeQuery.resolve(folder, startUid);
         long end = rangeQuery.resolve(folder, endUid);
         rangeQuery.setEmpty(isEmpty);
         return rangeQuery.query(start, end, false, callback);
      }

      // With no filter state there is nothing to query, and the call reports true.
      return true;
   }

   // sorts the items once, on first access
   public final ArrayList loadItems(Account folder) {
      boolean loaded = this.loaded;
      ArrayList items = this.items;
      if (!loaded) {
         // The folder matters only on the first call. Later calls return the list already sorted,
         // even for a different folder, and items added afterwards are not re-sorted.
         FolderSortKey sortKey = new FolderSortKey(8, folder);
         CollectionsKt.sortWith(items, new LambdaComparator(1, sortKey));
         this.loaded = true;
      }

      return items;
   }

   public final void cancelPending() {
      SyncController syncController = this.syncController;
      if (syncController != null) {
         // Asks the sync controller to sync, if one is attached.
         syncController.sync();
      }

   }
}
