/*
 * A grab bag of static helpers for WorkManager, Compose, calendar grids and message keys.
 * enforceEnqueueConstraints walks a continuation and its parents, then checks the database count
 * of content-URI-trigger workers against a configured limit. messageKey and parseKey are a matched
 * pair: parseKey reverses each of the three id forms that messageKey writes. monthGrid builds on
 * dateOf and CivilDate.plusDays, and isStartPlacement builds on relativeOffset. The only mutable
 * state that code here writes is cachedHideImage, which getHideImage fills on its first call and
 * returns afterwards.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester;
import androidx.compose.foundation.pager.PagerState;
import kotlin.io.encoding.Base64;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.work.impl.Migration_1_2;
import androidx.work.impl.Migration_3_4;
import androidx.work.impl.Migration_4_5;
import androidx.work.impl.Migration_6_7;
import androidx.work.impl.Migration_7_8;
import androidx.work.impl.Migration_8_9;
import androidx.work.impl.Migration_11_12;
import androidx.work.impl.Migration_12_13;
import androidx.work.impl.Migration_15_16;
import androidx.work.impl.Migration_16_17;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;
import androidx.work.impl.CleanupCallback;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import androidx.arch.core.executor.ArchTaskExecutor;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.InvalidationTracker;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SharedUtils {
   /**
    * Lazily filled by getHideImage and returned as-is on later calls. The check-then-assign is
    * unsynchronized, so concurrent first calls may each build an identical vector before one is
    * kept.
    */
   public static ImageVector cachedHideImage;
   public static final ShapeKeyTokens defaultShapeCorner = ShapeKeyTokens.CornerFull;
   public static float defaultBorderWidth;
   public static float fabIconPadding;
   public static ColorSchemeKeyTokens fillOutline;
   public static ColorSchemeKeyTokens defaultFormat;
   public static ColorSchemeKeyTokens dateFormat;
   public static ColorSchemeKeyTokens filledTonalLabel;
   public static ColorSchemeKeyTokens outlinedBorder;
   public static ColorSchemeKeyTokens outlinedButtonLabel;
   public static ColorSchemeKeyTokens outlinedIconTint;
   public static ColorSchemeKeyTokens outlinedContainer;
   public static ColorSchemeKeyTokens textButtonLabel;
   public static ColorSchemeKeyTokens textButtonIcon;
   public static ColorSchemeKeyTokens textButtonContainer;
   public static ColorSchemeKeyTokens fillSurfaceTint;
   public static ColorSchemeKeyTokens fillScrim;
   public static ColorSchemeKeyTokens filledButtonLabel;
   public static ColorSchemeKeyTokens filledTonalContainer;
   public static ColorSchemeKeyTokens filledIconTint;
   public static ColorSchemeKeyTokens filledIconContainer;
   public static ColorSchemeKeyTokens elevatedContainer;
   public static ColorSchemeKeyTokens elevatedLabel;
   public static ColorSchemeKeyTokens elevatedIconTint;
   public static ColorSchemeKeyTokens chipLabel;
   public static ShapeKeyTokens defaultIndicatorShape;

   /**
    * Rejects an enqueue that would push the number of workers with content URI triggers past
    * configuration.contentUriTriggerWorkersLimit. The requests of start and of all its parent
    * continuations are counted.
    */
   public static final void enforceEnqueueConstraints(WorkDatabase $this$enforceEnqueueConstraints, Configuration configuration, WorkContinuationImpl start) {
      $this$enforceEnqueueConstraints.getClass();
      configuration.getClass();
      // Used as a stack, so continuations are visited depth-first from start through every chain
      // of parents. A parent reachable along two chains is pushed, and its requests counted, once
      // per chain.
      List pending = CollectionsKt.mutableListOf(new WorkContinuationImpl[]{start});
      int alreadyEnqueued = 0;
      int countOfTriggerWorkers = 0;
      while (!pending.isEmpty()) {
         // A request counts as one trigger worker when its constraints list at least one content
         // URI trigger. The count is summed across every visited continuation.
         WorkContinuationImpl current = (WorkContinuationImpl) CollectionsKt.removeLast(pending);
         List requests = current.getWork();
         requests.getClass();
         int triggerWorkers;
         if (requests.isEmpty()) {
            triggerWorkers = 0;
         } else {
            Iterator iterator = requests.iterator();
            triggerWorkers = 0;
            while (iterator.hasNext()) {
               // Incrementing past Integer.MAX_VALUE wraps negative. That is caught here and
               // reported as a count overflow instead of producing a wrong, negative total.
               if (!((Collection) ((WorkRequest) iterator.next()).getWorkSpec().constraints.getContentUriTriggers()).isEmpty() && ++triggerWorkers < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         countOfTriggerWorkers += triggerWorkers;
         List parents = current.getParents();
         if (parents != null) {
            pending.addAll(parents);
         }
      }
      // The database is only consulted when this enqueue adds at least one trigger worker.
      // Enqueues without content URI triggers never hit the query or the limit check.
      if (countOfTriggerWorkers != 0) {
         WorkSpecDao workSpecDao = $this$enforceEnqueueConstraints.workSpecDao();
         workSpecDao.getClass();
         // Counts stored work specs whose content_uri_triggers column is non-empty and whose state
         // is not one of the listed values. That count is the number already holding slots before
         // this enqueue.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
               0);
         WorkDatabase database = $this$enforceEnqueueConstraints; // the dao's own database (private in WorkSpecDao_Impl)
         // The assertion runs before the blocking query. If the cursor has no first row,
         // alreadyEnqueued stays 0.
         database.assertNotSuspendingTransaction();
         Cursor cursor = database.query(query);
         try {
            if (cursor.moveToFirst()) {
               alreadyEnqueued = cursor.getInt(0);
            }
         } finally {
            // The cursor is closed and the query released even if reading fails, so the acquired
            // RoomSQLiteQuery is always handed back.
            cursor.close();
            query.release();
         }
         int limit = configuration.getContentUriTriggerWorkersLimit();
         // The check is strictly greater-than. With a limit of 8 and 6 already enqueued, adding 2
         // passes (8) while adding 3 throws (9), and the message carries all three numbers.
         if (alreadyEnqueued + countOfTriggerWorkers > limit) {
            throw new IllegalArgumentException(new StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ").append(
                  limit).append(";\nalready enqueued count: ").append(alreadyEnqueued).append(";\ncurrent enqueue operation count: ").append(countOfTriggerWorkers)
                  .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                  .toString());
         }
      }
   }



   /**
    * Only valid while the node is attached. The value comes from the composition local map of the
    * layout node that owns this modifier node, not from the node itself.
    */
   public static final Object currentValue(CompositionLocalConsumerModifierNode $this$currentValue, CompositionLocal localKey) {
      if (!$this$currentValue.getNode().isAttached()) {
         InlineClassHelperKt.throwIllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      CompositionLocalMap localMap = DelegatableNodeKt.requireLayoutNode($this$currentValue).getCompositionLocalMap();
      localMap.getClass();
      return localMap.get(localKey);
   }

   /**
    * Both branches decode the same packed long from GraphicsAdapters.upDownDifference. Only the
    * orientation decides which half becomes the returned float.
    */
   public static final float relativeOffset(PagerState $this$relativeOffset) {
      // upDownDifference holds two floats as raw bits. Horizontal layouts read the high 32 bits, and
      // other layouts read the low 32 bits.
      if ($this$relativeOffset.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
         return Float.intBitsToFloat((int) (GraphicsAdapters.upDownDifference($this$relativeOffset) >> 32));
      }
      return Float.intBitsToFloat((int) (GraphicsAdapters.upDownDifference($this$relativeOffset) & 0xffffffffL));
   }

   /**
    * The argument is an epoch day, as monthGrid passes one. It is split into year, month and day
    * by CalendarFormats.epochDayToParts, and the three numbers are packed into a CivilDate without
    * further checks.
    */
   public static CivilDate dateOf(long timestamp) {
      Triple triple = CalendarFormats.epochDayToParts(timestamp);
      int year = ((Number) triple.getFirst()).intValue();
      int month = ((Number) triple.getSecond()).intValue();
      int day = ((Number) triple.getThird()).intValue();
      return new CivilDate(year, month, day);
   }

   public static final ImageVector getHideImage() {
      ImageVector cached = SharedUtils.cachedHideImage;
      if (cached != null) {
         return cached;
      }
      // The viewport and size are both 24 by 24. The fully built vector is stored in
      // cachedHideImage by the final line, so this construction runs only while the cache is
      // empty.
      ImageVector.Builder builder = VectorIcons.builder("Filled.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorKt.getDefaultFillType();
      long black;
      SolidColor fill = VectorIcons.solidColor(black = ColorMath.Black);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathNode.MoveTo(21.0F, 5.0F));
      nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
      nodes.add(new PathNode.HorizontalTo(5.83F));
      nodes.add(new PathNode.LineTo(21.0F, 18.17F));
      nodes.add(new PathNode.VerticalTo(5.0F));
      nodes.add(PathNode.Close.INSTANCE);
      // The first path is listed directly as PathNode values and filled with solid black at full
      // alpha.
      VectorIcons.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
      SolidColor fill1 = VectorIcons.solidColor(black);
      // The second path uses a PathBuilder instead. It holds two closed subpaths, the outer frame
      // and then the inner shape started at 6,17, and both are added with the same black fill as
      // the first.
      PathBuilder path = new PathBuilder().moveTo(2.81F, 2.81F).lineTo(1.39F, 4.22F);
      path.lineTo(3.0F, 5.83F);
      path.verticalLineTo(19.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(13.17F);
      path.lineToRelative(1.61F, 1.61F);
      VectorIcons.lineRelativeAndClose(path, 1.41F, -1.41F, 2.81F, 2.81F);
      path.moveTo(6.0F, 17.0F);
      path.lineToRelative(3.0F, -4.0F);
      path.lineToRelative(2.25F, 3.0F);
      path.lineToRelative(0.82F, -1.1F);
      path.lineToRelative(2.1F, 2.1F);
      path.horizontalLineTo(6.0F);
      path.close();
      VectorIcons.addPath(builder, path.getNodes(), 0, fill1, null, 1.0F, 0, 2, 1.0F);
      return SharedUtils.cachedHideImage = builder.build();
   }

   /**
    * Fails unless the context holds a frame clock under MonotonicFrameClock.Key.
    */
   public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext $this$monotonicFrameClock) {
      // The clock is looked up by its context key alone. The withContext hint in the message
      // matters because a plain coroutine context carries no frame clock unless one is added.
      MonotonicFrameClock clock = (MonotonicFrameClock) $this$monotonicFrameClock.get(MonotonicFrameClock.Key);
      if (clock != null) {
         return clock;
      }
      throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
   }

   /**
    * Returns the Android Paint held by the Compose paint wrapper so framework drawing calls can
    * use it directly.
    */
   public static final Paint asFrameworkPaint(AndroidPaint $this$asFrameworkPaint) {
      if ($this$asFrameworkPaint == null) {
         androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + Reflection.getOrCreateKotlinClass($this$asFrameworkPaint.getClass()).getSimpleName());
      }
      return (Paint) $this$asFrameworkPaint.asFrameworkPaint();
   }

   /**
    * The mask drops the sign bit before the unsigned shift, so the result is never negative. For
    * example, 0x80000001_00000000L gives 1 and 0x7FFFFFFF_00000005L gives 0x7FFFFFFF.
    */
   public static final int upper(long $this$upper) {
      // high 32 bits without the sign bit
      return (int) (($this$upper & 0x7fffffff00000000L) >>> 32);
   }

   /**
    * True when the chosen value is not positive, which includes zero and NaN. When the pager
    * reports no gesture action the negated offset argument is used; otherwise offset is ignored
    * and the pager's own relativeOffset decides.
    */
   public static final boolean isStartPlacement(PagerState $this$startPlacement, float offset) {
      $this$startPlacement.getLayoutInfo().getClass();
      return (($this$startPlacement.isNotGestureAction$foundation() ? -offset : relativeOffset($this$startPlacement)) > 0.0F ? 1 : 0) == 0;
   }

   /**
    * Returns six full weeks, 42 days, starting on the last dayZero weekday on or before the first
    * of the month. Weekdays are numbered like the value derived from the epoch day here, 0 through
    * 6.
    */
   public static final ArrayList monthGrid(int year, int month, int dayZero) {
      // weekday of the first of the month, then a floor modulo of its distance to dayZero
      long weekday = (CalendarFormats.epochDay(year, month, 1) + 4L) % 7L;
      // The bit expression adds 7 only when the remainder is negative, which can happen for dates
      // before the epoch, turning Java's % into a floor modulo. Subtracting dayZero can go
      // negative again, and that is corrected on the next line.
      int dayOffset = ((int) (weekday + (7L & ((weekday ^ 7L) & (-weekday | weekday)) >> 63)) - dayZero) % 7;
      // The same correction maps dayOffset into 0 to 6. With a first-of-month weekday of 3 and
      // dayZero 1, the offset is 2, so the grid starts two days before the 1st. With weekday 0 and
      // dayZero 1, (0 - 1) % 7 is -1, which becomes 6, so it starts six days earlier.
      CivilDate first = dateOf(CalendarFormats.epochDay(year, month, 1) + -(long) (dayOffset + (((dayOffset ^ 7) & (-dayOffset | dayOffset)) >> 31 & 7)));
      ArrayList days = new ArrayList<>(42);
      for (int index = 0; index < 42; index++) {
         days.add(first.plusDays(index));
      }
      return days;
   }

   /**
    * Produces topicId#dest#id with one of three id forms, and parseKey relies on these exact forms
    * to recover the original uid.
    */
   public static final String messageKey(String topicId, String dest, String uid) {
      topicId.getClass();
      dest.getClass();
      uid.getClass();
      // (R8 kept a class-init read of KeyPatterns.pattern here; the value is unused.)
      // rss- topics ignore dest and always use the literal rss, which parseKey relies on to skip
      // decoding.
      if (StringsKt.startsWith(topicId, "rss-", false)) {
         return topicId + "#rss#" + uid;
      }
      // INBOX in any letter case is written uppercase, so mixed-case spellings of the same folder
      // yield the same key.
      if (dest.equalsIgnoreCase("INBOX")) {
         dest = "INBOX";
      }
      // A uid of the form uid:NNN is written bare, for example uid:42 becomes topic#INBOX#42.
      // parseKey puts the prefix back on any id without the t. marker.
      String stripped = StringsKt.removePrefix(uid, "uid:");
      if (!StringsKt.startsWith(uid, "uid:", false)) {
         stripped = null;
      }
      if (stripped != null) {
         return topicId + "#" + dest + "#" + stripped;
      }
      // Any other uid is written as t. followed by its UTF-8 bytes in URL-safe Base64 with the
      // trailing = removed. For example, ab encodes to YWI= and is written as t.YWI.
      Base64.Default.getClass();
      byte[] uidBytes = StringsKt.encodeToByteArray(uid);
      return topicId + "#" + dest + "#t." + StringsKt.trimEnd(Base64.Default.getUrlSafe().encode(uidBytes, 0, uidBytes.length), '=');
   }

   /**
    * Decides whether the item touches the given calendar day. The two branches use different day
    * bounds: all-day items use epochDay times 86400, while timed items use the caller's
    * dateToTimestamp.
    */
   public static final boolean inRange(CalendarItem $this$inRange, CivilDate day, Function1 dateToTimestamp) {
      $this$inRange.getClass();
      long end = $this$inRange.end;
      long start = $this$inRange.start;
      day.getClass();
      dateToTimestamp.getClass();
      if ($this$inRange.allDay) {
         // An all-day item covers [start, max(end, start + 86400)), so one whose end is not after
         // its start still occupies a single day. For example, start equal to dayStart with end
         // equal to start still matches that day.
         long dayStart = day.toEpochDay() * 86400L;
         if (start > dayStart || dayStart >= Math.max(end, start + 86400L)) {
            return false;
         }
      } else {
         long dayStart = ((Number) dateToTimestamp.invoke(day)).longValue();
         long nextDayStart = ((Number) dateToTimestamp.invoke(day.plusDays(1L))).longValue();
         // When end is not after start, the item is treated as an instant and matches only the day
         // containing start. Otherwise ordinary half-open overlap is tested, so start 100 and end
         // 200 match a day spanning [0, 86400).
         if (end <= start ? dayStart > start || start >= nextDayStart : start >= nextDayStart || end <= dayStart) {
            return false;
         }
      }
      return true;
   }

   /**
    * Appends the callback element after any modifiers already in the chain; the handler itself
    * lives in CallbackStateFactory.
    */
   public static final Modifier onPtrDown(Modifier $this$onPtrDown, Function1 onDown) {
      return $this$onPtrDown.then(new CallbackStateFactory(onDown));
   }

   public static final ParsedKey parseKey(String key) {
      // The id is taken after the last #, and topic and destination are split at the first #
      // before it. A # inside the destination therefore stays in the destination.
      int last = StringsKt.lastIndexOf(key, '#', StringsKt.getLastIndex(key), false);
      ParsedKey parsed = null;
      if (last > 0) {
         String head = key.substring(0, last);
         int padCount = 1;
         String id = key.substring(last + 1);
         int first = StringsKt.indexOf(head, '#', 0, false);
         // Both separators must sit past index 0, and topic, destination and id must all be
         // non-blank. Otherwise the method returns null rather than throwing.
         if (first > 0) {
            String topicId = head.substring(0, first);
            String dest = head.substring(first + 1);
            if (!StringsKt.isBlank(topicId) && !StringsKt.isBlank(dest) && !StringsKt.isBlank(id)) {
               // (R8 kept a class-init read of KeyPatterns.pattern here; the value is unused.)
               // Keys of rss- topics whose destination is rss keep their id unchanged, matching
               // the form messageKey writes for them.
               if (!StringsKt.startsWith(topicId, "rss-", false) || !dest.equals("rss")) {
                  if (StringsKt.startsWith(id, "t.", false)) {
                     String encoded = id.substring(2);
                     // restore the '=' padding up to a multiple of four
                     int length = (id.length() + 1) / 4 * 4;
                     // The desired length can only fall below zero if the id length is near
                     // Integer.MAX_VALUE and the addition wraps.
                     if (length < 0) {
                        throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
                     }
                     CharSequence sequence;
                     if (length <= encoded.length()) {
                        sequence = encoded.subSequence(0, encoded.length());
                     } else {
                        StringBuilder builder = new StringBuilder(length);
                        builder.append((CharSequence) encoded);
                        int missing = length - encoded.length();
                        if (1 <= missing) {
                           while (true) {
                              builder.append('=');
                              if (padCount == missing) {
                                 break;
                              }
                              padCount++;
                           }
                        }
                        sequence = builder;
                     }
                     String padded = sequence.toString();
                     Object decoded;
                     try {
                        Base64.Default.getClass();
                        byte[] bytes = Base64.Default.getUrlSafe().decode(padded, 0, padded.length());
                        decoded = new String(bytes, Charsets.UTF_8);
                     } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                     }
                     // A failed decode leaves id null, and the whole parse then returns null.
                     id = (String) (decoded instanceof Result.Failure ? null : decoded);
                     if (id == null) {
                        return parsed;
                     }
                  } else {
                     id = "uid:".concat(id);
                  }
               }
               // A decoded id can still be blank, for example when the payload is whitespace. That
               // case also yields null.
               if (!StringsKt.isBlank(id)) {
                  parsed = new ParsedKey(topicId, dest, id);
               }
            }
         }
      }
      return parsed;
   }

    public static Object chipContainer;
    public static TypographyKeyTokens defaultLabelSmallStyle;


    // Moves the bounds from one coordinate space into another; empty unless both are attached.
    public static final Rect adjustOffset(Rect bounds, LayoutCoordinates from, LayoutCoordinates to) {
        // Both ends must be attached before any conversion. Rect.Zero is returned rather than
        // null, so callers need no null check but should treat the empty value as "not placeable".
        if (!from.isAttached() || !to.isAttached()) {
            return Rect.Companion.getZero();
        }
        // The top-left corner is converted as a packed offset while the size is carried over
        // unchanged. The returned rectangle is moved to the new space but never resized.
        long origin = GraphicsAdapters.rectTopLeft(bounds);
        // The origin goes through the root of `from`, not through `from` itself. It is read in
        // that root's space, turned into screen space, then brought into `to`'s space. Passing
        // coordinates local to `from` would be off by `from`'s position inside its root.
        return GraphicsAdapters.rectOf(GraphicsAdapters.screenToLocal(to, GraphicsAdapters.localToScreen(LayoutCoordinatesKt.findRootCoordinates(from), origin)), GraphicsAdapters.rectSize(bounds));
    }

    public abstract int compute(int first, int second, Object context);

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, leaves
     * here without being declared. The method never returns normally, so the declared
     * RuntimeException is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
