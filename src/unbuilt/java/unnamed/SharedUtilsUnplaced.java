/*
 * Holds standalone static helpers that call each other nowhere and share no state: a composable
 * that registers predictive-back handling with whichever dispatcher owner the composition
 * provides, a factory that assembles WorkManager's Room database by hand and then the
 * WorkManagerImpl around it, and a modifier helper for the text context menu toolbar. The
 * composable reads and writes the composer's remembered slots in a fixed order on every pass,
 * pairing each rememberedValue call with an optional updateRememberedValue. The factory runs
 * strictly in sequence. Executors and clock come from the Configuration, and the database builder
 * is filled and validated. The WorkDatabase implementation is then loaded by reflection and
 * configured, and only then are trackers, processor and schedulers built on top of that database.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerElement;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester;
import androidx.compose.foundation.pager.PagerState;
import kotlin.io.encoding.Base64;
import androidx.activity.compose.ComposePredictiveBackHandler;
import androidx.activity.compose.PredictiveBackHandlerInfo;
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

/**
 * Three members of SharedUtils that nothing calls and that copy library internals Java can't reach
 * (activity-compose's package-private ComposePredictiveBackHandler and PredictiveBackHandlerInfo
 * with their absent ToggleCallback/LifecycleCallback; Room's private RoomDatabase.Builder and
 * RoomDatabase fields inlined from Builder.build() inside WorkManager's createWorkManager; compose
 * foundation's internal TextContextMenuToolbarHandlerElement). The real library members are
 * androidx.activity.compose.PredictiveBackHandler, androidx.work.impl.WorkManagerImplExtKt
 * .createWorkManager and the text context menu's own modifier. They wait here, out of the build,
 * so that the rest of SharedUtils compiles.
 */
public abstract class SharedUtilsUnplaced {

   /**
    * Recomposition bookkeeping lives in $changed: bits 1-2 describe enabled and bits 4-5 describe
    * content, with the higher bit of each pair meaning changed and the lower meaning unchanged,
    * while bit 0 is handed to shouldExecute. The method opens one restart group and closes it on
    * every path, the skip path included, before any restart lambda is registered.
    */
   public static final void backHandler(int $changed, Function2 content, Composer $composer, boolean enabled) {
      $composer.startRestartGroup(-642000585);
      int dirty;
      // The composer compares enabled itself only when the caller left its bits empty: 4 marks it
      // changed and 2 unchanged. For example, $changed = 0 with enabled unchanged gives dirty = 2.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // The same applies to content in bits 4-5: 32 when the lambda instance differs from the
      // stored one, 16 when it is the same.
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInstance(content) ? 32 : 16;
      }
      // The body runs unless both parameters are known unchanged and bit 0 is clear: masking with
      // 0x13 keeps bits 0, 1 and 4, and 18 is exactly bits 1 and 4. For example, dirty = 18 skips,
      // while dirty = 20 (enabled changed) masks to 16, so the body runs.
      if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The navigation event owner is preferred, and the back-pressed owner is read only when
         // it is absent.
         Object owner = LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent($composer, LocalNavigationEventDispatcherOwner.$stable);
         if (owner == null) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // the two lookups on a later pass does not reuse the other branch's slots; the single
            // endReplaceGroup below closes whichever one was opened.
            $composer.startReplaceGroup(1512740606);
            owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer, 6);
         } else {
            $composer.startReplaceGroup(1512737723);
         }
         $composer.endReplaceGroup();
         // Neither composition local supplied an owner, so there is nothing to register with and
         // composition fails here.
         if (owner == null) {
            throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
         }
         // The dispatcher holder is rebuilt only when the owner object changes, or on first
         // composition when the slot still holds the composer's empty marker.
         boolean ownerChanged = $composer.changed(owner);
         Object holderValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (ownerChanged || holderValue == empty) {
            // The owner may implement either interface or both; each dispatcher stays null when
            // its interface is absent, so the holder can receive one null and one real dispatcher.
            boolean isBackOwner = owner instanceof OnBackPressedDispatcherOwner;
            NavigationEventDispatcher noDispatcher = null;
            OnBackPressedDispatcherOwner backOwner;
            if (isBackOwner) {
               backOwner = (OnBackPressedDispatcherOwner) owner;
            } else {
               backOwner = null;
            }
            OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
            NavigationEventDispatcherOwner navigationOwner;
            if (owner instanceof NavigationEventDispatcherOwner) {
               navigationOwner = (NavigationEventDispatcherOwner) owner;
            } else {
               navigationOwner = null;
            }
            NavigationEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : noDispatcher;
            holderValue = new BackHandlerDispatcherCompat(navigationDispatcher, backDispatcher);
            $composer.updateRememberedValue(holderValue);
         }
         BackHandlerDispatcherCompat holder = (BackHandlerDispatcherCompat) holderValue;
         // The coroutine scope is created only when its slot is empty, on first composition, and
         // is reused afterwards even when the owner changes.
         Object scopeValue = $composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            $composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         // The compound key hash identifies this call's position in the composition. A new
         // predictive-back handler is built when either the hash or the holder changes, and the
         // owner-plus-hash pair becomes that handler's key object.
         long hash = $composer.getCompoundKeyHash();
         boolean keyChanged = $composer.changed(holder) | $composer.changed(hash);
         Object effectValue = $composer.rememberedValue();
         if (keyChanged || effectValue == empty) {
            PredictiveBackHandlerInfo consumerKey = new PredictiveBackHandlerInfo(owner, hash);
            effectValue = new ComposePredictiveBackHandler(scope, consumerKey);
            $composer.updateRememberedValue(effectValue);
         }
         ComposePredictiveBackHandler effect = (ComposePredictiveBackHandler) effectValue;
         // This group holds the three effect registrations, so their remembered slots stay
         // together and in a stable order.
         $composer.startReplaceGroup(-348514256);
         // The task pairs the current handler with the current content lambda. SideEffect runs it
         // after each successful composition, so a new content lambda reaches the handler without
         // the handler being rebuilt.
         boolean taskChanged = $composer.changedInstance(effect) | $composer.changedInstance(content);
         Object taskValue = $composer.rememberedValue();
         if (taskChanged || taskValue == empty) {
            taskValue = new CoroutineTask(24, effect, content);
            $composer.updateRememberedValue(taskValue);
         }
         EffectsKt.SideEffect((Function0) taskValue, $composer, 0);
         Boolean enabledKey = enabled;
         boolean effectChanged = $composer.changedInstance(effect);
         // enabledBits keeps enabled's two change bits; the value 4 means enabled changed on this
         // pass, which forces a new toggle callback. The same bits are passed on as
         // LifecycleStartEffect's changed flags.
         int enabledBits = dirty & 0xe;
         boolean toggleChanged = enabledBits == 4 | effectChanged;
         Object toggleValue = $composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new ToggleCallback(effect, enabled, 1);
            $composer.updateRememberedValue(toggleValue);
         }
         // The effect is keyed on enabled and the handler, so it restarts when either changes and
         // the toggle callback sees the current enabled value.
         LifecycleEffectKt.LifecycleStartEffect(enabledKey, effect, null, (Function1) toggleValue, $composer, enabledBits, 4);
         // The disposable effect is keyed on holder and handler; when either is replaced, the
         // previous registration is disposed before the new callback runs.
         boolean lifecycleChanged = $composer.changedInstance(holder) | $composer.changedInstance(effect);
         Object lifecycleValue = $composer.rememberedValue();
         if (lifecycleChanged || lifecycleValue == empty) {
            lifecycleValue = new LifecycleCallback(22, holder, effect);
            $composer.updateRememberedValue(lifecycleValue);
         }
         EffectsKt.DisposableEffect(holder, effect, (Function1) lifecycleValue, $composer, 0);
         $composer.endReplaceGroup();
      } else {
         // Skipping leaves every remembered slot and effect from the previous pass in place.
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope update = $composer.endRestartGroup();
      if (update != null) {
         // The restart lambda replays the original arguments with bit 0 of $changed set, which
         // reaches shouldExecute through dirty & 1 on the re-run.
         update.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
             backHandler(RecomposeScopeImplKt.updateChangedFlags($changed | 1), content, c, enabled);
             return Unit.INSTANCE;
         });
      }
   }

   /**
    * Takes the app Context and the WorkManager Configuration and returns a fully wired
    * WorkManagerImpl. Every failure while building it goes through the single catch at the end.
    */
   public static final WorkManagerImpl createWorkManager(Context context, Configuration configuration) {
      try {
         // Bare getClass() calls throw NullPointerException when the reference is null, so a null
         // fails early here rather than inside a later constructor.
         context.getClass();
         Executor executor = configuration.getExecutor();
         // One task executor wraps the configured executor. Its serial executor becomes Room's
         // query executor below, and the same task executor is later shared by Trackers,
         // Processor, the schedulers and WorkManagerImpl.
         WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(executor);
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         SerialExecutorImpl serialExecutor = taskExecutor.getSerialTaskExecutor();
         serialExecutor.getClass();
         Clock clock = configuration.getClock();
         // The resource flag selects an unnamed in-memory database that allows main-thread
         // queries. Otherwise the named database androidx.work.workdb is opened through
         // the no-backup helper factory (AuthAndDatabaseHandler).
         boolean useTestDatabase = context.getResources().getBoolean(2130837507);
         clock.getClass();
         RoomDatabase.Builder builder;
         if (useTestDatabase) {
            builder = new RoomDatabase.Builder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
         } else {
            if (StringsKt.isBlank("androidx.work.workdb")) {
               throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            builder = new RoomDatabase.Builder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.factory = new AuthAndDatabaseHandler(applicationContext);
         }
         // Room's query executor is the serial executor obtained above, and the transaction
         // executor is derived from it further down.
         builder.queryExecutor = serialExecutor;
         // The cleanup callback gets the configured clock and goes into the builder's callback
         // list; that same list object is passed into the DatabaseConfiguration later.
         CleanupCallback cleanupCallback = new CleanupCallback(clock);
         List callbacks = builder.callbacks;
         callbacks.add(cleanupCallback);
         // Migrations are keyed by start and end version, and the builder records those versions
         // in migrationStartAndEndVersions, which the fallback check and the configuration read.
         // The steps 2-3, 5-6, 10-11 and 21-22 use RescheduleMigration with the application
         // context.
         builder.addMigrations(Migration_1_2.INSTANCE);
         // The local starts at 2, the ordinal-plus-one of TRUNCATE in RoomDatabase.JournalMode,
         // and keeps that value unless the automatic branch below raises it to 3.
         int journalMode = 2;
         builder.addMigrations(new RescheduleMigration(applicationContext, 2, 3));
         builder.addMigrations(Migration_3_4.INSTANCE);
         builder.addMigrations(Migration_4_5.INSTANCE);
         builder.addMigrations(new RescheduleMigration(applicationContext, 5, 6));
         builder.addMigrations(Migration_6_7.INSTANCE);
         builder.addMigrations(Migration_7_8.INSTANCE);
         builder.addMigrations(Migration_8_9.INSTANCE);
         builder.addMigrations(new WorkMigration9To10(applicationContext));
         builder.addMigrations(new RescheduleMigration(applicationContext, 10, 11));
         builder.addMigrations(Migration_11_12.INSTANCE);
         builder.addMigrations(Migration_12_13.INSTANCE);
         builder.addMigrations(Migration_15_16.INSTANCE);
         builder.addMigrations(Migration_16_17.INSTANCE);
         builder.addMigrations(new RescheduleMigration(applicationContext, 21, 22));
         // With requireMigration false, a missing migration path lets Room recreate the database
         // instead of failing, and downgrades may be destructive too.
         builder.requireMigration = false;
         builder.allowDestructiveMigrationOnDowngrade = true;
         Executor queryExecutor = builder.queryExecutor;
         // Fills whichever executor is missing from the other, or fills both from the arch IO
         // executor. Because queryExecutor was set just above, only the second branch or none of
         // them can run here, so transactions get the serial executor.
         if (queryExecutor == null && builder.transactionExecutor == null) {
            builder.queryExecutor = builder.transactionExecutor = ArchTaskExecutor.getIOThreadExecutor();
         } else if (queryExecutor != null && builder.transactionExecutor == null) {
            builder.transactionExecutor = queryExecutor;
         } else if (queryExecutor == null) {
            builder.queryExecutor = builder.transactionExecutor;
         }
         // Rejects a version that is both a destructive-fallback start version and the start or
         // end of a registered migration. For example, a fallback from 3 with Migration_3_4
         // registered throws with version 3. A null set skips the loop.
         Set notRequiredFrom = builder.migrationsNotRequiredFrom;
         Set migrationVersions = builder.migrationStartAndEndVersions;
         if (notRequiredFrom != null) {
            for (Number number : (Set<Number>) notRequiredFrom) {
               int version = number.intValue();
               if (!migrationVersions.contains(version)) {
                  continue;
               }
               throw new IllegalArgumentException(("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: "
                     + version));
            }
         }
         SupportSQLiteOpenHelper.Factory factory = builder.factory;
         // When the builder has no factory, the framework helper factory is used; on the
         // named-database path the factory set above is kept.
         SupportSQLiteOpenHelper.Factory helperFactory = factory == null ? new FrameworkSQLiteOpenHelperFactory() : factory;
         if (builder.autoCloseTimeout > 0L) {
            if (builder.name != null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            throw new IllegalArgumentException("Cannot create auto-closing database for an in-memory database.");
         }
         boolean allowMainThreadQueries = builder.allowMainThreadQueries;
         // requestedMode is the JournalMode ordinal plus one, with 0 meaning no mode was set and 1
         // meaning AUTOMATIC, which is resolved below.
         int requestedMode = builder.journalMode == null ? 0 : builder.journalMode.ordinal() + 1;
         if (requestedMode == 0) {
            throw null;
         }
         Context builderContext = builder.context;
         // An explicit mode is used as is; for example, TRUNCATE gives requestedMode 2, which
         // values()[2 - 1] turns back into TRUNCATE.
         if (requestedMode != 1) {
            journalMode = requestedMode;
         } else {
            // automatic mode: write-ahead logging unless the device is low on RAM
            Object systemService = builderContext.getSystemService("activity");
            ActivityManager manager;
            // A service that is missing or of another type is treated like a low-RAM device, so
            // the mode stays at 2.
            if (systemService instanceof ActivityManager) {
               manager = (ActivityManager) systemService;
            } else {
               manager = null;
            }
            if (manager != null && !manager.isLowRamDevice()) {
               journalMode = 3;
            }
         }
         // Both executors must be set by this point; otherwise one of the two "Required value was
         // null." exceptions at the end of the method is thrown.
         Executor configuredQueryExecutor = builder.queryExecutor;
         if (configuredQueryExecutor != null) {
            Executor transactionExecutor = builder.transactionExecutor;
            if (transactionExecutor != null) {
               boolean requireMigration = builder.requireMigration;
               boolean allowDestructiveMigrationOnDowngrade = builder.allowDestructiveMigrationOnDowngrade;
               String name = builder.name;
               RoomDatabase.MigrationContainer migrationContainer = builder.migrationContainer;
               List typeConverters = builder.typeConverters;
               List autoMigrationSpecs = builder.autoMigrationSpecs;
               // The configuration captures the builder's state here, including the resolved
               // journal mode. The database below is set up mostly from this object, though the
               // migration container and type converter list are still read directly.
               DatabaseConfiguration config = new DatabaseConfiguration(builderContext, name, helperFactory, migrationContainer, callbacks, allowMainThreadQueries, RoomDatabase.JournalMode.values()[journalMode - 1],
                     configuredQueryExecutor, transactionExecutor, null, requireMigration, allowDestructiveMigrationOnDowngrade, migrationVersions,
                     null, null, null, null, typeConverters, autoMigrationSpecs);
               Package dbPackage = WorkDatabase.class.getPackage();
               dbPackage.getClass();
               String packageName = dbPackage.getName();
               String canonicalName = WorkDatabase.class.getCanonicalName();
               canonicalName.getClass();
               packageName.getClass();
               // the generated implementation is named after the class with '_' for nesting and an "_Impl" suffix
               String implBase = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                     .replace('.', '_');
               implBase.getClass();
               // For example, package androidx.work.impl and canonical name
               // androidx.work.impl.WorkDatabase leave WorkDatabase, so the class looked up is
               // androidx.work.impl.WorkDatabase_Impl. A nested Outer.Inner in that package would
               // become Outer_Inner_Impl.
               String implName = implBase.concat("_Impl");
               Object instance;
               try {
                  // The class is loaded and initialized with WorkDatabase's own class loader, and
                  // the empty-package case skips the dot. Only the three caught reflective
                  // failures get specific messages; others, such as a missing no-argument
                  // constructor, reach the outer catch.
                  Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                        WorkDatabase.class.getClassLoader());
                  implClass.getClass();
                  instance = implClass.getDeclaredConstructor(null).newInstance(null);
               } catch (ClassNotFoundException ex) {
                  String message = "Cannot find implementation for " + WorkDatabase.class.getCanonicalName() + ". "
                        + implName + " does not exist";
                  throw new RuntimeException(message);
               } catch (IllegalAccessException ex) {
                  String message = "Cannot access the constructor " + WorkDatabase.class.getCanonicalName();
                  throw new RuntimeException(message);
               } catch (InstantiationException ex) {
                  String message = "Failed to create an instance of " + WorkDatabase.class.getCanonicalName();
                  throw new RuntimeException(message);
               }
               WorkDatabase database = (WorkDatabase) instance;
               InvalidationTracker tracker = database.getInvalidationTracker();
               Map specs = database.getAutoMigrationSpecs();
               // The open helper is created from the configuration first, because the
               // write-ahead-logging step below reads it back through getOpenHelper.
               database.internalOpenHelper = database.createOpenHelper(config);
               // Each required auto-migration spec class is matched against the builder's
               // instances by scanning from the last one backwards, so when two instances match,
               // the later one wins. Matched positions are marked in usedSpecs.
               Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
               BitSet usedSpecs = new BitSet();
               Iterator iterator = requiredSpecs.iterator();
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  int found = -1;
                  if (!hasNext) {
                     break;
                  }
                  Class specClass = (Class) iterator.next();
                  int index = autoMigrationSpecs.size() - 1;
                  if (index >= 0) {
                     while (true) {
                        int next = index - 1;
                        if (specClass.isAssignableFrom(autoMigrationSpecs.get(index).getClass())) {
                           usedSpecs.set(index);
                           found = index;
                           break;
                        }
                        if (next < 0) {
                           break;
                        }
                        index = next;
                     }
                  }
                  // No supplied instance is assignable to the required class, so the configuration
                  // is incomplete.
                  if (found < 0) {
                     throw new IllegalArgumentException("A required auto migration spec (" + specClass.getCanonicalName()
                           + ") is missing in the database configuration.");
                  }
                  specs.put(specClass, autoMigrationSpecs.get(found));
               }
               // Every supplied spec must have matched some required class. For example, specs [A,
               // B] with only A required leave bit 1 clear, and the loop throws at index 1.
               int specIndex = autoMigrationSpecs.size() - 1;
               if (specIndex >= 0) {
                  while (true) {
                     int next = specIndex - 1;
                     if (!usedSpecs.get(specIndex)) {
                        throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                     }
                     if (next < 0) {
                        break;
                     }
                     specIndex = next;
                  }
               }
               // An auto migration is added only where the container has no migration with the
               // same start and end versions, so a registered migration from 1 to 2 takes
               // precedence over an auto migration from 1 to 2.
               for (Migration migration : (List<Migration>) database.getAutoMigrations(specs)) {
                  int startVersion = migration.startVersion;
                  int endVersion = migration.endVersion;
                  Map migrations = migrationContainer.getMigrations();
                  boolean containsKey;
                  if (migrations.containsKey(startVersion)) {
                     Map targets = (Map) migrations.get(startVersion);
                     if (targets == null) {
                        targets = MapsKt.emptyMap();
                     }
                     containsKey = targets.containsKey(endVersion);
                  } else {
                     containsKey = false;
                  }
                  if (!containsKey) {
                     migrationContainer.addMigrations(migration);
                  }
               }
               SQLiteCopyOpenHelper wrappedHelper = (SQLiteCopyOpenHelper) database.unwrapOpenHelper(SQLiteCopyOpenHelper.class, database.getOpenHelper());
               AutoClosingRoomOpenHelper closingHelper = (AutoClosingRoomOpenHelper) database.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, database.getOpenHelper());
               // Write-ahead logging is enabled on the helper only when the resolved mode is
               // WRITE_AHEAD_LOGGING, which happens when journalMode reached 3.
               boolean writeAheadLogging = config.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
               database.getOpenHelper().setWriteAheadLoggingEnabled(writeAheadLogging);
               // Callbacks, executors and the main-thread flag are copied from the configuration,
               // and the transaction executor is wrapped in a TransactionExecutor rather than used
               // directly.
               database.mCallbacks = config.callbacks;
               database.internalQueryExecutor = config.queryExecutor;
               Executor configTransactionExecutor = config.transactionExecutor;
               database.internalTransactionExecutor = new TransactionExecutor(configTransactionExecutor);
               database.allowMainThreadQueries = config.allowMainThreadQueries;
               // Type converters follow the same matching rules as auto-migration specs: the last
               // matching instance wins, a required class with no instance throws, and the
               // resolved instance is stored under the required class.
               Map requiredConverters = database.getRequiredTypeConverters();
               BitSet usedConverters = new BitSet();
               for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                  Class key = (Class) entry.getKey();
                  for (Class converterClass : (List<Class>) entry.getValue()) {
                     int index = typeConverters.size() - 1;
                     // A match leaves the labeled block with index pointing at the match; falling
                     // out of the scan sets index to -1, which the check below turns into an
                     // error.
                     search: {
                        if (index >= 0) {
                           while (true) {
                              int next = index - 1;
                              if (converterClass.isAssignableFrom(typeConverters.get(index).getClass())) {
                                 usedConverters.set(index);
                                 break search;
                              }
                              if (next < 0) {
                                 break;
                              }
                              index = next;
                           }
                        }
                        index = -1;
                     }
                     if (index < 0) {
                        String message = ("A required type converter (" + converterClass + ") for " + key.getCanonicalName()
                              + " is missing in the database configuration.").toString();
                        throw new IllegalArgumentException(message);
                     }
                     database.typeConverters.put(converterClass, typeConverters.get(index));
                  }
               }
               // A supplied converter that matched no required class is rejected. For example,
               // with converters [X, Y] and only X's class required, index 1 is unused and Y is
               // named in the exception.
               int converterIndex = typeConverters.size() - 1;
               if (converterIndex >= 0) {
                  while (true) {
                     int next = converterIndex - 1;
                     if (!usedConverters.get(converterIndex)) {
                        String message = "Unexpected type converter " + typeConverters.get(converterIndex)
                              + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                        throw new IllegalArgumentException(message);
                     }
                     if (next < 0) {
                        break;
                     }
                     converterIndex = next;
                  }
               }
               // WorkManager's parts are built only after the database exists. Trackers take the
               // application context and the task executor, Processor takes the database, and the
               // schedulers provider receives all of these plus the trackers and processor.
               Context applicationContext1 = context.getApplicationContext();
               Trackers trackers = new Trackers(Objects.requireNonNull(applicationContext1), taskExecutor);
               Processor processor = new Processor(context.getApplicationContext(), configuration, taskExecutor, database);
               List schedulers = (List) WorkManagerFactories.schedulersProvider.create(context, configuration, taskExecutor, database, trackers, processor);
               // The result receives the same task executor, database, processor and trackers that
               // the schedulers were built with, so every part works on one set of instances.
               return new WorkManagerImpl(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
            }
            throw new IllegalArgumentException("Required value was null.");
         }
         throw new IllegalArgumentException("Required value was null.");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

    // Chains a new range element onto the given modifier.
    public static final Modifier wrapWithRange(Modifier modifier, ToolbarRequester state, Function1 firstAction, Function1 spec, Function1 secondAction) {
        // The two action arguments share a type, so swapping them compiles without complaint.
        // They are passed to the TextContextMenuToolbarHandlerElement constructor in the same order they arrive: first
        // action, spec, then second action.
        return modifier.then(new TextContextMenuToolbarHandlerElement(state, firstAction, spec, secondAction));
    }
}
