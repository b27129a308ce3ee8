package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;

import androidx.work.impl.WorkDatabase;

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
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public abstract class SharedUtils {
   public static TextSpec cachedHideImage;
   public static final CornerShape defaultShapeCorner = CornerShape.CornerFull;
   public static final float defaultBorderWidth;
   public static final float fabIconPadding;
   public static final DesignToken fillOutline;
   public static final DesignToken defaultFormat;
   public static final DesignToken dateFormat;
   public static final DesignToken filledTonalLabel;
   public static final DesignToken outlinedBorder;
   public static final DesignToken outlinedButtonLabel;
   public static final DesignToken outlinedIconTint;
   public static final DesignToken outlinedContainer;
   public static final DesignToken textButtonLabel;
   public static final DesignToken textButtonIcon;
   public static final DesignToken textButtonContainer;
   public static final DesignToken fillSurfaceTint;
   public static final DesignToken fillScrim;
   public static final DesignToken filledButtonLabel;
   public static final DesignToken filledTonalContainer;
   public static final DesignToken filledIconTint;
   public static final DesignToken filledIconContainer;
   public static final DesignToken elevatedContainer;
   public static final DesignToken elevatedLabel;
   public static final DesignToken elevatedIconTint;
   public static final DesignToken chipLabel;
   public static final ShapeToken defaultIndicatorShape;

   /**
    * $changed carries change bits from the caller: mask 6 for enabled and mask 0x30 for content.
    * The remembered values below are read in a fixed order, so adding, removing or reordering a
    * rememberedValue call shifts every slot after it.
    */
   public static final void backHandler(int $changed, BiContentLambda content, Composer $composer, boolean enabled) {
      $composer.startRestartGroup(-642000585);
      int dirty;
      // When the caller gives no answer for enabled, the composer is asked: 4 means changed, 2
      // means the same.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInstance(content) ? 32 : 16;
      }
      // The body may be skipped only when enabled and content are both marked unchanged (2 | 16 =
      // 18) and bit 0 is clear.
      if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // A navigation-event owner is preferred, and the back-pressed owner is looked up only
         // when none is found. The two replace groups use distinct keys so that each branch keeps
         // its own slots.
         Object owner = NavigationEventHelper.findNavigationOwner($composer);
         if (owner == null) {
            $composer.startReplaceGroup(1512740606);
            owner = OnBackPressedHelper.findOnBackPressedOwner($composer);
         } else {
            $composer.startReplaceGroup(1512737723);
         }
         $composer.endReplaceGroup();
         if (owner == null) {
            Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            return;
         }
         // The holder is rebuilt only when the owner changes. It captures whichever dispatcher the
         // owner exposes, which may be either, both or neither.
         boolean ownerChanged = $composer.changed(owner);
         Object holderValue = $composer.rememberedValue();
         EmptyMarker empty = Composer.Companion.getEmpty();
         if (ownerChanged || holderValue == empty) {
            boolean isBackOwner = owner instanceof BackPressedOwner;
            NavigationDispatcher noDispatcher = null;
            BackPressedOwner backOwner;
            if (isBackOwner) {
               backOwner = (BackPressedOwner) owner;
            } else {
               backOwner = null;
            }
            BackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getBackPressedDispatcher() : null;
            NavigationEventOwner navigationOwner;
            if (owner instanceof NavigationEventOwner) {
               navigationOwner = (NavigationEventOwner) owner;
            } else {
               navigationOwner = null;
            }
            NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationDispatcher() : noDispatcher;
            holderValue = new DispatcherHolder(backDispatcher, navigationDispatcher);
            $composer.updateRememberedValue(holderValue);
         }
         DispatcherHolder holder = (DispatcherHolder) holderValue;
         // The composition scope is created once and kept for this call site.
         Object scopeValue = $composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.createCompositionScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }
         CompositionScope scope = (CompositionScope) scopeValue;
         long hash = $composer.getCompoundKeyHash();
         // A new effect is made when the holder or the composite key hash changes. The hash and
         // the owner together form this handler's consumer key.
         boolean keyChanged = $composer.changed(holder) | $composer.changed(hash);
         Object effectValue = $composer.rememberedValue();
         if (keyChanged || effectValue == empty) {
            ConsumerKey consumerKey = new ConsumerKey(hash, owner);
            effectValue = new DispatcherEffect(scope, consumerKey);
            $composer.updateRememberedValue(effectValue);
         }
         DispatcherEffect effect = (DispatcherEffect) effectValue;
         $composer.startReplaceGroup(-348514256);
         // The task is rebuilt when the effect or content instance changes, so the side effect
         // always sees the latest content.
         boolean taskChanged = $composer.changedInstance(effect) | $composer.changedInstance(content);
         Object taskValue = $composer.rememberedValue();
         if (taskChanged || taskValue == empty) {
            taskValue = new CoroutineTask(24, effect, content);
            $composer.updateRememberedValue(taskValue);
         }
         Effects.sideEffect((Function0) taskValue, $composer);
         Boolean enabledKey = enabled;
         boolean effectChanged = $composer.changedInstance(effect);
         // enabledBits equal to 4 means enabled was reported changed, and the toggle callback is
         // then recreated with the new value.
         int enabledBits = dirty & 0xe;
         boolean toggleChanged = enabledBits == 4 | effectChanged;
         Object toggleValue = $composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new ToggleCallback(effect, enabled, 1);
            $composer.updateRememberedValue(toggleValue);
         }
         CommonUtils.keyedEffect(enabledKey, effect, null, (Function1) toggleValue, $composer, enabledBits);
         // The disposable effect is keyed on holder and effect, so a change of either replaces the
         // registration.
         boolean lifecycleChanged = $composer.changedInstance(holder) | $composer.changedInstance(effect);
         Object lifecycleValue = $composer.rememberedValue();
         if (lifecycleChanged || lifecycleValue == empty) {
            lifecycleValue = new LifecycleCallback(22, holder, effect);
            $composer.updateRememberedValue(lifecycleValue);
         }
         Effects.disposableEffect(holder, effect, (Function1) lifecycleValue, $composer);
         $composer.endReplaceGroup();
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdate update = $composer.endRestartGroup();
      // A returned update scope gets a restart block that reruns this function with the same
      // enabled, content and $changed.
      if (update != null) {
         update.block = new ScopeRestart(enabled, content, $changed, 3);
      }
   }

   /**
    * Rejects an enqueue that would push the number of workers with content URI triggers past
    * configuration.contentUriTriggerWorkersLimit. Only the requests of start are counted.
    */
   public static final void enforceEnqueueConstraints(WorkDatabase $this$enforceEnqueueConstraints, WorkConfig configuration, WorkSpecChain start) {
      $this$enforceEnqueueConstraints.getClass();
      configuration.getClass();
      ArrayList pending = CommonUtils.mutableListOf(new WorkSpecChain[]{start});
      int alreadyEnqueued = 0;
      int countOfTriggerWorkers = 0;
      while (!pending.isEmpty()) {
         List requests = ((WorkSpecChain) ListUtils.removeLast(pending)).requests;
         requests.getClass();
         int triggerWorkers;
         if (requests.isEmpty()) {
            triggerWorkers = 0;
         } else {
            Iterator iterator = requests.iterator();
            triggerWorkers = 0;
            while (iterator.hasNext()) {
               // A request counts when its constraints list at least one content URI trigger. The
               // counter throws on int overflow instead of wrapping.
               if (!((Collection) ((WorkSpecWrapper) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty() && ++triggerWorkers < 0) {
                  CommonUtils.throwCountOverflow();
                  throw null;
               }
            }
         }
         countOfTriggerWorkers += triggerWorkers;
      }
      // The database is queried only when this enqueue adds a trigger worker.
      if (countOfTriggerWorkers != 0) {
         WorkSpecQueries workSpecDao = $this$enforceEnqueueConstraints.workSpecDao();
         workSpecDao.getClass();
         // Counts stored specs that have a non-empty trigger column and a state other than 2, 3 or
         // 5.
         SqlQuery query = SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
               0);
         WorkDatabase database = workSpecDao.database;
         database.b();
         Cursor cursor = database.m(query);
         try {
            // An empty cursor leaves alreadyEnqueued at 0. The cursor and query are released even
            // if reading fails.
            if (cursor.moveToFirst()) {
               alreadyEnqueued = cursor.getInt(0);
            }
         } finally {
            cursor.close();
            query.release();
         }
         int limit = configuration.contentUriTriggerWorkersLimit;
         // Reaching the limit exactly is allowed. With limit 8 and 6 already enqueued, adding 2
         // passes and adding 3 throws.
         if (alreadyEnqueued + countOfTriggerWorkers > limit) {
            throw new IllegalArgumentException(StringConcat.startBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                  limit, ";\nalready enqueued count: ", alreadyEnqueued, ";\ncurrent enqueue operation count: ").append(countOfTriggerWorkers)
                  .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                  .toString());
         }
      }
   }

   /**
    * Builds the work database and the trackers, processor and schedulers around it. Any Throwable,
    * checked ones included, is passed to sneakyThrow and rethrown.
    */
   public static final WorkManagerDatabase createWorkManager(Context context, WorkConfig configuration) {
      try {
         context.getClass();
         ExecutorService executor = configuration.executor;
         TaskRunner taskExecutor = new TaskRunner(executor);
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         SerialExecutor serialExecutor = taskExecutor.serialExecutor;
         serialExecutor.getClass();
         WorkClock clock = configuration.clock;
         // The resource flag selects an unnamed in-memory database that allows main-thread
         // queries. Otherwise the named database androidx.work.workdb is opened through
         // NoBackupHelperFactory.
         boolean useTestDatabase = context.getResources().getBoolean(2130837507);
         clock.getClass();
         DatabaseBuilder builder;
         if (useTestDatabase) {
            builder = new DatabaseBuilder(applicationContext, null);
            builder.allowMainThreadQueries = true;
         } else {
            if (StringsKt.isBlank("androidx.work.workdb")) {
               Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
               return null;
            }
            builder = new DatabaseBuilder(applicationContext, "androidx.work.workdb");
            builder.openHelperFactory = new NoBackupHelperFactory(applicationContext);
         }
         // Because queryExecutor is set here, the fallback below copies it to transactionExecutor
         // when that is unset.
         builder.queryExecutor = serialExecutor;
         CleanupCallback cleanupCallback = new CleanupCallback(clock);
         ArrayList callbacks = builder.callbacks;
         callbacks.add(cleanupCallback);
         builder.addMigrations(Migrations.migration1To2);
         // This mode stays in use unless automatic mode picks 3. Only mode 3 enables write-ahead
         // logging.
         int journalMode = 2;
         builder.addMigrations(new RescheduleMigration(applicationContext, 2, 3));
         builder.addMigrations(Migrations.migration3To4);
         builder.addMigrations(Migrations.migration4To5);
         builder.addMigrations(new RescheduleMigration(applicationContext, 5, 6));
         builder.addMigrations(Migrations.migration6To7);
         builder.addMigrations(Migrations.migration7To8);
         builder.addMigrations(Migrations.migration8To9);
         builder.addMigrations(new RescheduleMigration(applicationContext));
         builder.addMigrations(new RescheduleMigration(applicationContext, 10, 11));
         builder.addMigrations(Migrations.migration11To12);
         builder.addMigrations(Migrations.migration12To13);
         builder.addMigrations(Migrations.migration15To16);
         builder.addMigrations(Migrations.migration16To17);
         builder.addMigrations(new RescheduleMigration(applicationContext, 21, 22));
         builder.requireMigration = false;
         builder.allowDestructiveMigrationOnDowngrade = true;
         Executor queryExecutor = builder.queryExecutor;
         // When both executors are missing, both use the shared I/O executor. Otherwise the
         // missing one takes the other's value.
         if (queryExecutor == null && builder.transactionExecutor == null) {
            builder.queryExecutor = builder.transactionExecutor = DefaultExecutors.io;
         } else if (queryExecutor != null && builder.transactionExecutor == null) {
            builder.transactionExecutor = queryExecutor;
         } else if (queryExecutor == null) {
            builder.queryExecutor = builder.transactionExecutor;
         }
         HashSet notRequiredFrom = builder.migrationsNotRequiredFrom;
         Set migrationVersions = builder.migrationStartAndEndVersions;
         // A version may not be both a migration endpoint and a destructive-fallback start
         // version.
         if (notRequiredFrom != null) {
            for (Number number : (HashSet<Number>) notRequiredFrom) {
               int version = number.intValue();
               if (!migrationVersions.contains(version)) {
                  continue;
               }
               Failures.raise(StringConcat.concatInt("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                     version));
               return null;
            }
         }
         OpenHelperFactory factory = builder.openHelperFactory;
         OpenHelperFactory helperFactory = factory == null ? new FrameworkHelperFactory(1) : factory;
         // Any positive auto-close timeout is rejected, for named and in-memory builders alike.
         if (builder.autoCloseTimeout > 0L) {
            if (builder.name != null) {
               Errors.illegalArgument("Required value was null.");
               return null;
            }
            Errors.illegalArgument("Cannot create auto-closing database for an in-memory database.");
            return null;
         }
         boolean allowMainThreadQueries = builder.allowMainThreadQueries;
         int requestedMode = builder.journalMode;
         // Mode 0 is refused, and throw null raises a NullPointerException.
         if (requestedMode == 0) {
            throw null;
         }
         Context builderContext = builder.context;
         if (requestedMode != 1) {
            journalMode = requestedMode;
         } else {
            // automatic mode: write-ahead logging unless the device is low on RAM
            Object systemService = builderContext.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
               manager = (ActivityManager) systemService;
            } else {
               manager = null;
            }
            if (manager != null && !manager.isLowRamDevice()) {
               journalMode = 3;
            }
         }
         Executor configuredQueryExecutor = builder.queryExecutor;
         if (configuredQueryExecutor != null) {
            Executor transactionExecutor = builder.transactionExecutor;
            if (transactionExecutor != null) {
               boolean requireMigration = builder.requireMigration;
               boolean allowDestructiveMigrationOnDowngrade = builder.allowDestructiveMigrationOnDowngrade;
               String name = builder.name;
               MigrationContainer migrationContainer = builder.migrationContainer;
               ArrayList typeConverters = builder.typeConverters;
               ArrayList autoMigrationSpecs = builder.autoMigrationSpecs;
               DbConfig config = new DbConfig(builderContext, name, helperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                     configuredQueryExecutor, transactionExecutor, requireMigration, allowDestructiveMigrationOnDowngrade, migrationVersions,
                     typeConverters, autoMigrationSpecs);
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
               // For androidx.work.impl.WorkDatabase this gives WorkDatabase_Impl, loaded from
               // androidx.work.impl.
               String implName = implBase.concat("_Impl");
               Object instance;
               try {
                  Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                        WorkDatabase.class.getClassLoader());
                  implClass.getClass();
                  // The implementation needs a no-argument constructor. Lookup and construction
                  // failures are rethrown as RuntimeException with the class name.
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
               TableTracker tracker = database.d;
               Map specs = database.g;
               database.c = database.e(config);
               Set requiredSpecs = database.i();
               BitSet usedSpecs = new BitSet();
               // Each required auto-migration spec is matched against the provided ones from last
               // to first, so when several match, the one added last wins. A missing match fails
               // the build.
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
                  if (found < 0) {
                     Failures.raiseJoined("A required auto migration spec (", specClass.getCanonicalName(),
                           ") is missing in the database configuration.");
                     return null;
                  }
                  specs.put(specClass, autoMigrationSpecs.get(found));
               }
               // Every provided spec must have matched some required class, and an extra one fails
               // the build.
               int specIndex = autoMigrationSpecs.size() - 1;
               if (specIndex >= 0) {
                  while (true) {
                     int next = specIndex - 1;
                     if (!usedSpecs.get(specIndex)) {
                        Errors.illegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                     }
                     if (next < 0) {
                        break;
                     }
                     specIndex = next;
                  }
               }
               // An auto-migration is added only for a start and end pair that has no migration
               // yet, so explicitly added migrations take precedence.
               for (SchemaMigration migration : (List<SchemaMigration>) database.g(specs)) {
                  int startVersion = migration.startVersion;
                  int endVersion = migration.endVersion;
                  LinkedHashMap migrations = migrationContainer.migrations;
                  boolean containsKey;
                  if (migrations.containsKey(startVersion)) {
                     Map targets = (Map) migrations.get(startVersion);
                     // A start version mapped to null is treated as having no targets.
                     if (targets == null) {
                        targets = EmptyMap.instance;
                     }
                     containsKey = targets.containsKey(endVersion);
                  } else {
                     containsKey = false;
                  }
                  if (!containsKey) {
                     migrationContainer.addMigration(migration);
                  }
               }
               WrappedOpenHelper wrappedHelper = (WrappedOpenHelper) WorkDatabase.r(WrappedOpenHelper.class, database.h());
               ClosingOpenHelper closingHelper = (ClosingOpenHelper) WorkDatabase.r(ClosingOpenHelper.class, database.h());
               boolean writeAheadLogging = config.journalMode == 3;
               database.h().setWriteAheadLoggingEnabled(writeAheadLogging);
               database.f = config.callbacks;
               database.b = config.queryExecutor;
               Executor configTransactionExecutor = config.transactionExecutor;
               new SerialExecutor(configTransactionExecutor, 1);
               database.e = config.allowMainThreadQueries;
               Map requiredConverters = database.j();
               BitSet usedConverters = new BitSet();
               // Type converters follow the same rules as specs: they are searched from the end,
               // each required one must be found, and each provided one must be used.
               for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                  Class key = (Class) entry.getKey();
                  for (Class converterClass : (List<Class>) entry.getValue()) {
                     int index = typeConverters.size() - 1;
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
                     database.k.put(converterClass, typeConverters.get(index));
                  }
               }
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
               // Everything built from here on receives the application context, not the context
               // passed in.
               Context applicationContext1 = context.getApplicationContext();
               Trackers trackers = new Trackers(Objects.requireNonNull(applicationContext1), taskExecutor);
               WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, taskExecutor, database);
               List schedulers = (List) WorkManagerFactories.schedulersProvider.create(context, configuration, taskExecutor, database, trackers, processor);
               return new WorkManagerDatabase(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
            }
            Errors.illegalArgument("Required value was null.");
            return null;
         }
         Errors.illegalArgument("Required value was null.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Object currentValue(LocalConsumer $this$currentValue, LocalKey localKey) {
      // Reading needs an attached node, because the value comes from the layout node's composition
      // local map.
      if (!((ModifierNode) $this$currentValue).node.attached) {
         Preconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      LocalMap localMap = (LocalMap) NodeChainAccess.requireLayoutNode($this$currentValue).compositionLocalMap;
      localMap.getClass();
      return Assertions.readLocal(localMap, localKey);
   }

   public static final float relativeOffset(SizedPlaceable $this$relativeOffset) {
      // packedOffset holds two floats as raw bits. Horizontal layouts read the high 32 bits, and
      // other layouts read the low 32 bits.
      if ($this$relativeOffset.layoutInfo().orientation == Axis.Horizontal) {
         return Float.intBitsToFloat((int) ($this$relativeOffset.packedOffset() >> 32));
      }
      return Float.intBitsToFloat((int) ($this$relativeOffset.packedOffset() & 0xffffffffL));
   }

   /**
    * The argument is an epoch-day count, which is how monthGrid passes epochDayOf results.
    */
   public static CivilDate dateOf(long timestamp) {
      DateTriple triple = CalendarApi.civilFromEpochDay(timestamp);
      int year = ((Number) triple.first).intValue();
      int month = ((Number) triple.second).intValue();
      int day = ((Number) triple.third).intValue();
      return new CivilDate(year, month, day);
   }

   /**
    * Built on the first call and cached in cachedHideImage. Later calls return the cached
    * instance.
    */
   public static final TextSpec getHideImage() {
      TextSpec cached = SharedUtils.cachedHideImage;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black;
      SolidFill fill = new SolidFill(black = Colors.black);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new LineSegment(21.0F, 5.0F));
      nodes.add(new CurveSegment(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
      nodes.add(new HorizontalSegment(5.83F));
      nodes.add(new VerticalSegment(21.0F, 18.17F));
      nodes.add(new ArcSegment(5.0F));
      nodes.add(PathClose.instance);
      ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
      SolidFill fill1 = new SolidFill(black);
      PathBuilder path = CanvasOps.pathOf(2.81F, 2.81F, 1.39F, 4.22F);
      path.lineTo(3.0F, 5.83F);
      path.verticalLineTo(19.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(13.17F);
      path.lineToRelative(1.61F, 1.61F);
      CanvasOps.lineToRelativeThenTo(path, 1.41F, -1.41F, 2.81F, 2.81F);
      path.moveTo(6.0F, 17.0F);
      path.lineToRelative(3.0F, -4.0F);
      path.lineToRelative(2.25F, 3.0F);
      path.lineToRelative(0.82F, -1.1F);
      path.lineToRelative(2.1F, 2.1F);
      path.horizontalLineTo(6.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill1, null, 1.0F, 0, 2, 1.0F);
      return SharedUtils.cachedHideImage = builder.build();
   }

   /**
    * Fails unless the context holds a frame clock under frameClockKey.
    */
   public static final FrameClock getMonotonicFrameClock(TaskContext $this$monotonicFrameClock) {
      FrameClock clock = (FrameClock) $this$monotonicFrameClock.get(ContextKeys.frameClockKey);
      if (clock != null) {
         return clock;
      }
      Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
      return null;
   }

   public static final Paint asFrameworkPaint(PaintHolder $this$asFrameworkPaint) {
      if ($this$asFrameworkPaint == null) {
         Utils.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ClassNames.of($this$asFrameworkPaint.getClass()).getSimpleName());
      }
      return (Paint) $this$asFrameworkPaint.nativePaint;
   }

   /**
    * Clearing the sign bit keeps the result non-negative, so -1L gives 0x7fffffff.
    */
   public static final int upper(long $this$upper) {
      // high 32 bits without the sign bit
      return (int) (($this$upper & 0x7fffffff00000000L) >>> 32);
   }

   public static final boolean isStartPlacement(SizedPlaceable $this$startPlacement, float offset) {
      $this$startPlacement.layoutInfo().getClass();
      // Returns true when the chosen value is not positive, NaN included. A reversed layout uses
      // the negated offset argument instead of relativeOffset.
      return (($this$startPlacement.isReversed() ? -offset : relativeOffset($this$startPlacement)) > 0.0F ? 1 : 0) == 0;
   }

   public static final ArrayList monthGrid(int year, int month, int dayZero) {
      // weekday of the first of the month, then a floor modulo of its distance to dayZero
      long weekday = (CalendarApi.epochDayOf(year, month, 1) + 4L) % 7L;
      // weekday is 0 for Sunday through 6 for Saturday, since epoch day 0 fell on a Thursday. The
      // bit expression adds 7 only when the remainder is negative, so days before 1970 still land
      // in 0..6. For example, epoch day -5 gives -1, which is corrected to 6, a Saturday.
      // Subtracting dayZero then leaves a remainder in -6..6.
      int dayOffset = ((int) (weekday + (7L & ((weekday ^ 7L) & (-weekday | weekday)) >> 63)) - dayZero) % 7;
      // The same sign correction moves dayOffset into 0..6, the number of days the grid starts
      // before the first of the month. If the first is a Wednesday (3) and dayZero is 1, the grid
      // starts two days earlier, on Monday.
      CivilDate first = dateOf(CalendarApi.epochDayOf(year, month, 1) + -(long) (dayOffset + (((dayOffset ^ 7) & (-dayOffset | dayOffset)) >> 31 & 7)));
      // The grid always holds 42 dates, six rows of seven. That covers any month, since at most 6
      // leading days plus 31 days fit in 37.
      ArrayList days = new ArrayList<>(42);
      for (int index = 0; index < 42; index++) {
         days.add(first.plusDays(index));
      }
      return days;
   }

   public static final String messageKey(String topicId, String dest, String uid) {
      topicId.getClass();
      dest.getClass();
      uid.getClass();
      CompiledPattern pattern = KeyPatterns.pattern;
      // rss- topics ignore dest and always use the literal rss, which parseKey relies on to skip
      // decoding.
      if (StringsKt.startsWith(topicId, "rss-", false)) {
         return StringConcat.concat3(topicId, "#rss#", uid);
      }
      // INBOX is matched without regard to case and written in one spelling, so keys built from
      // inbox and INBOX are equal.
      if (dest.equalsIgnoreCase("INBOX")) {
         dest = "INBOX";
      }
      String stripped = StringsKt.removePrefix(uid, "uid:");
      // Only a uid that starts with "uid:" is stored stripped, with the bare value after the
      // prefix.
      if (!StringsKt.startsWith(uid, "uid:", false)) {
         stripped = null;
      }
      if (stripped != null) {
         return topicId + "#" + dest + "#" + stripped;
      }
      Base64Codec.base.getClass();
      // Other uids are stored as Base64 after "t." with the trailing '=' padding removed, and
      // parseKey adds it back. A one-byte uid encodes to four characters ending in two '=', so
      // only two characters are kept.
      return topicId + "#" + dest + "#t." + StringsKt.trimEnd(Base64Codec.encode(Base64Codec.codec, StringMatching.toBytes(uid)), '=');
   }

   public static final boolean inRange(CalendarItem $this$inRange, CivilDate day, Function1 dateToTimestamp) {
      $this$inRange.getClass();
      long end = $this$inRange.end;
      long start = $this$inRange.start;
      day.getClass();
      dateToTimestamp.getClass();
      // All-day items are compared in whole days of 86400 seconds from the epoch. Each one counts
      // as lasting at least one day, so an item whose end equals its start still covers the day it
      // starts.
      if ($this$inRange.allDay) {
         long dayStart = day.epochDay() * 86400L;
         // The day is included when start <= dayStart < max(end, start + 86400).
         if (start > dayStart || dayStart >= Math.max(end, start + 86400L)) {
            return false;
         }
      } else {
         // dateToTimestamp must give the start of a date in the same units as start and end.
         long dayStart = ((Number) dateToTimestamp.invoke(day)).longValue();
         long nextDayStart = ((Number) dateToTimestamp.invoke(day.plusDays(1L))).longValue();
         // An item whose end is not after its start counts only on the day that holds its start.
         // Otherwise [start, end) must overlap [dayStart, nextDayStart), so an item ending exactly
         // at midnight does not show on the following day.
         if (end <= start ? dayStart > start || start >= nextDayStart : start >= nextDayStart || end <= dayStart) {
            return false;
         }
      }
      return true;
   }

   public static final Modifier onPtrDown(Modifier $this$onPtrDown, Function1 onDown) {
      return $this$onPtrDown.then(new CallbackStateFactory(onDown));
   }

   public static final ParsedKey parseKey(String key) {
      // The id is everything after the last '#', the topic everything before the first, and the
      // destination whatever lies between, so a destination containing '#' is kept whole. A key
      // with only one '#', or with '#' at index 0, yields null.
      int last = StringsKt.lastIndexOf(key, '#', StringsKt.getLastIndex(key), false);
      ParsedKey parsed = null;
      if (last > 0) {
         String head = key.substring(0, last);
         int padCount = 1;
         String id = key.substring(last + 1);
         int first = StringsKt.indexOf(head, '#', 0, false);
         if (first > 0) {
            String topicId = head.substring(0, first);
            String dest = head.substring(first + 1);
            if (!StringsKt.isBlank(topicId) && !StringsKt.isBlank(dest) && !StringsKt.isBlank(id)) {
               CompiledPattern pattern = KeyPatterns.pattern;
               // Keys of rss- topics whose destination is rss keep their id unchanged, matching
               // the form messageKey writes for them.
               if (!StringsKt.startsWith(topicId, "rss-", false) || !dest.equals("rss")) {
                  if (StringsKt.startsWith(id, "t.", false)) {
                     // Here id still includes the two-character "t." prefix, so id.length() + 1
                     // equals the encoded length + 3, and the padded length is the encoded length
                     // rounded up to a multiple of four. Encoded lengths 2, 3 and 4 give 4, 4 and
                     // 4, that is two, one or no '='.
                     String encoded = id.substring(2);
                     // restore the '=' padding up to a multiple of four
                     int length = (id.length() + 1) / 4 * 4;
                     if (length < 0) {
                        Errors.illegalArgument(StringConcat.wrapInt(length, "Desired length ", " is less than zero."));
                        return null;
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
                        Base64Codec.base.getClass();
                        byte[] bytes = Base64Codec.decode(Base64Codec.codec, padded);
                        decoded = new String(bytes, TextCharsets.standard);
                     } catch (Throwable e) {
                        decoded = new Failure(e);
                     }
                     // An id that fails to decode makes the whole key unparsable, and the method
                     // returns null instead of keeping the raw id.
                     id = (String) (decoded instanceof Failure ? null : decoded);
                     if (id == null) {
                        return parsed;
                     }
                  } else {
                     // A plain id gets back the "uid:" prefix that messageKey strips, so both key
                     // forms round-trip.
                     id = "uid:".concat(id);
                  }
               }
               // A blank decoded id also yields null.
               if (!StringsKt.isBlank(id)) {
                  parsed = new ParsedKey(topicId, dest, id);
               }
            }
         }
      }
      return parsed;
   }

    /**
     * Abstract only because of compute. The string table, the range wrapper, the bounds conversion and
     * the rethrow helper are all static and need no instance, so subclasses only have to supply
     * compute.
     */
    public static final Alignment3 chipContainer;
    public static final TypographyToken defaultLabelSmallStyle;

    // Builds the French UI strings, keyed by message id.
    public static LocaleStrings buildFrenchStrings() {
        // Each call builds a new map of about 1,900 entries, so a caller that looks strings up
        // often should keep the returned map rather than call this again. The first two pairs go
        // in through the factory as alternating key and value arguments, and every later entry
        // uses put. A repeated key is not rejected: put replaces the value, so the entry written
        // last wins and the earlier text is silently lost.
        LocaleStrings localeStrings = LocaleStrings.of("about.aboutProduct", "\u00c0 propos de {product}", "about.donate", "Faire un don");
        // Entries are listed in ascending key order. Adding a new key in its sorted place puts an
        // accidental repeat right next to its twin, which matters because the later put would
        // quietly overwrite the earlier one.
        localeStrings.put("about.githubSponsors", "GitHub Sponsors");
        localeStrings.put("about.liberapay", "Liberapay");
        localeStrings.put("about.paypal", "PayPal");
        // This value uses positional java.util.Formatter syntax, not the brace placeholders most
        // other values use. %1$d and %2$d each need an integer argument in that position. A
        // missing argument throws MissingFormatArgumentException, and a non-integer throws
        // IllegalFormatConversionException, both at format time rather than here. A literal
        // percent sign in a value of this style has to be written as %%.
        localeStrings.put("about.protocolVersions", "Protocole de base %1$d \u00b7 Protocole partag\u00e9 %2$d");
        localeStrings.put("about.sourceCode", "Code source");
        localeStrings.put("about.stripe", "Stripe");
        localeStrings.put("about.supportDevelopment", "Soutenir le d\u00e9veloppement");
        localeStrings.put("about.title", "\u00c0 propos de Meron");
        localeStrings.put("about.version", "Version {version}");
        localeStrings.put("about.versionPackage", "Version %1$s \u00b7 Paquet %2$s");
        localeStrings.put("accounts.actions.addAccount", "Ajouter le compte");
        localeStrings.put("accounts.actions.addAccountTitle", "Ajouter un compte");
        localeStrings.put("accounts.actions.collapseAccount", "R\u00e9duire le compte");
        localeStrings.put("accounts.actions.editAccountTitle", "Param\u00e8tres serveur du compte");
        localeStrings.put("accounts.actions.expandAccount", "D\u00e9velopper le compte");
        localeStrings.put("accounts.actions.hidePassword", "Masquer le mot de passe");
        localeStrings.put("accounts.actions.reconnectAccount", "Reconnecter");
        localeStrings.put("accounts.actions.reconnectAccountTitle", "Reconnecter le compte");
        localeStrings.put("accounts.actions.saveAccount", "Enregistrer le compte");
        localeStrings.put("accounts.actions.showPassword", "Afficher le mot de passe");
        localeStrings.put("accounts.advancedServerSettings", "Param\u00e8tres avanc\u00e9s du serveur");
        // The text inside braces is a placeholder name, not French wording, and must stay exactly
        // as written. Substitution matches the name character for character, so "{fournisseur}"
        // would be left unreplaced in the shown text.
        localeStrings.put("accounts.appPasswordHint", "{provider} requiert l'utilisation d'un mot de passe d'application sp\u00e9cifique au lieu de votre mot de passe habituel.");
        localeStrings.put("accounts.certificate.body", "Comparez l'empreinte ci-dessous \u00e0 celle que {server} est cens\u00e9 avoir. Ne continuez que si elles correspondent.");
        localeStrings.put("accounts.certificate.expires", "Expire le");
        localeStrings.put("accounts.certificate.fingerprint", "SHA-256");
        localeStrings.put("accounts.certificate.issuedBy", "D\u00e9livr\u00e9 par");
        localeStrings.put("accounts.certificate.issuedTo", "D\u00e9livr\u00e9 \u00e0");
        localeStrings.put("accounts.certificate.show", "Afficher le certificat");
        localeStrings.put("accounts.certificate.title", "Impossible de v\u00e9rifier le certificat de ce serveur");
        localeStrings.put("accounts.certificate.trust", "Faire confiance et continuer");
        localeStrings.put("accounts.discovery.lookingUp", "Recherche des param\u00e8tres du serveur...");
        localeStrings.put("accounts.fields.accountName", "Nom du compte");
        localeStrings.put("accounts.fields.displayNameMeronOnly", "Nom d'affichage (Meron uniquement)");
        localeStrings.put("accounts.fields.emailAddress", "Adresse e-mail");
        localeStrings.put("accounts.fields.firstFeedUrl", "URL du premier flux (facultatif)");
        localeStrings.put("accounts.fields.imapHost", "H\u00f4te IMAP");
        localeStrings.put("accounts.fields.imapPort", "Port IMAP");
        localeStrings.put("accounts.fields.imapSecurity", "S\u00e9curit\u00e9 IMAP");
        localeStrings.put("accounts.fields.password", "Mot de passe");
        localeStrings.put("accounts.fields.passwordUnchanged", "Mot de passe (laisser vide pour conserver l\u2019actuel)");
        localeStrings.put("accounts.fields.port", "Port");
        localeStrings.put("accounts.fields.senderNameOutgoing", "Nom de l'exp\u00e9diteur (courrier sortant)");
        localeStrings.put("accounts.fields.smtpHost", "H\u00f4te SMTP");
        localeStrings.put("accounts.fields.smtpPort", "Port SMTP");
        localeStrings.put("accounts.fields.smtpSecurity", "S\u00e9curit\u00e9 SMTP");
        localeStrings.put("accounts.fields.username", "Nom d'utilisateur");
        localeStrings.put("accounts.local.name", "Dossiers locaux");
        localeStrings.put("accounts.local.removeConfirm", "Supprimer les dossiers locaux");
        localeStrings.put("accounts.local.removeMessage", "Tous les dossiers et messages conserv\u00e9s sur cet ordinateur seront d\u00e9finitivement supprim\u00e9s. Cette action est irr\u00e9versible.");
        localeStrings.put("accounts.local.removeTitle", "Supprimer les dossiers locaux ?");
        localeStrings.put("accounts.local.subtitle", "Sur cet ordinateur");
        localeStrings.put("accounts.oauth.addWithTokens", "Ajouter avec des jetons");
        localeStrings.put("accounts.oauth.advancedOptions", "Options avanc\u00e9es");
        localeStrings.put("accounts.oauth.finishSignIn", "Terminer la connexion");
        localeStrings.put("accounts.oauth.finishingSignIn", "Fin de la connexion...");
        localeStrings.put("accounts.oauth.hideAdvancedOptions", "Masquer les options avanc\u00e9es");
        localeStrings.put("accounts.oauth.outlookAccount", "Compte Outlook");
        localeStrings.put("accounts.oauth.pasteTokensManually", "Coller les jetons manuellement");
        // Same idea as the next entry, but in a different placeholder style. This value needs a
        // named provider argument, while signInWithProvider needs a positional first argument.
        // Whatever formats a value has to use the style that value is written in.
        localeStrings.put("accounts.oauth.signInWith", "Se connecter avec {provider}");
        localeStrings.put("accounts.oauth.signInWithProvider", "Connectez-vous avec %1$s");
        localeStrings.put("accounts.oauth.waitingForSignIn", "En attente de la connexion \u00e0 {provider}...");
        localeStrings.put("accounts.oauth.wrongGoogleAccount", "Connectez-vous avec le compte Google affich\u00e9 dans Meron");
        localeStrings.put("accounts.plainHttpMailWarning", "Non chiffr\u00e9 : le mot de passe de votre compte de messagerie est envoy\u00e9 en clair. \u00c0 utiliser uniquement sur un r\u00e9seau de confiance.");
        localeStrings.put("accounts.plainHttpWarning", "Non chiffr\u00e9 : le mot de passe est envoy\u00e9 en clair. \u00c0 utiliser uniquement sur un r\u00e9seau de confiance.");
        localeStrings.put("accounts.providers.customDescription", "Tout serveur de messagerie");
        localeStrings.put("accounts.providers.gmailDescription", "Compte Google");
        localeStrings.put("accounts.providers.gmailName", "Gmail");
        localeStrings.put("accounts.providers.googleName", "Google");
        localeStrings.put("accounts.providers.oauthDescription", "Connexion avec fournisseur");
        localeStrings.put("accounts.providers.outlookDescription", "Microsoft 365");
        localeStrings.put("accounts.providers.outlookName", "Outlook");
        localeStrings.put("accounts.providers.rssDescription", "S'abonner aux flux");
        localeStrings.put("accounts.rssAtomFeeds", "Flux RSS / Atom");
        localeStrings.put("accounts.rssFeedName", "Nom du flux");
        localeStrings.put("accounts.rssFeeds", "Flux RSS");
        localeStrings.put("accounts.security.none", "Aucune");
        localeStrings.put("accounts.setup.caldavFound", "Nous avons trouv\u00e9 un serveur d\u2019agenda pour votre domaine de messagerie. Vous pouvez le connecter maintenant ou plus tard dans Param\u00e8tres \u2192 Agendas.");
        localeStrings.put("accounts.setup.chooseProvider", "Choisissez un fournisseur \u00e0 connecter.");
        localeStrings.put("accounts.setup.connectCalendar", "Connecter un agenda");
        localeStrings.put("accounts.setup.connectMailAccount", "Connecter un compte de messagerie");
        localeStrings.put("accounts.setup.feedAccountHint", "Cr\u00e9ez le compte maintenant ; ajoutez d'autres flux \u00e0 tout moment avec le \u00ab + \u00bb au-dessus de la liste des flux.");
        localeStrings.put("accounts.setup.googleCalendarAccess", "Synchronisez vos agendas Google. Vous pouvez modifier les \u00e9v\u00e9nements des agendas pour lesquels vous disposez d\u2019un acc\u00e8s en \u00e9criture. Google demande un acc\u00e8s complet \u00e0 l\u2019agenda pour la connexion via CalDAV. Vous pouvez le connecter plus tard dans Param\u00e8tres \u2192 Agendas.");
        localeStrings.put("accounts.setup.imapSmtpAccount", "Compte IMAP/SMTP");
        localeStrings.put("accounts.setup.mailTab", "E-mail");
        localeStrings.put("accounts.setup.orDivider", "ou");
        localeStrings.put("accounts.setup.rssTab", "RSS");
        localeStrings.put("accounts.thisAccount", "ce compte");
        localeStrings.put("accounts.toast.accountRemoved", "Compte supprim\u00e9");
        localeStrings.put("accounts.toast.failedToRemove", "\u00c9chec de la suppression du compte");
        localeStrings.put("accounts.toast.failedToReorder", "\u00c9chec de la r\u00e9organisation des comptes");
        localeStrings.put("accounts.toast.failedToUpdateAccountName", "\u00c9chec de la mise \u00e0 jour du nom du compte");
        localeStrings.put("accounts.toast.failedToUpdateAliases", "\u00c9chec de la mise \u00e0 jour des alias");
        localeStrings.put("accounts.toast.failedToUpdateAvatar", "\u00c9chec de la mise \u00e0 jour de l'avatar du compte");
        localeStrings.put("accounts.toast.failedToUpdateChatBackground", "\u00c9chec de la mise \u00e0 jour de l'arri\u00e8re-plan du chat");
        localeStrings.put("accounts.toast.failedToUpdateInviteCalendar", "Impossible de mettre \u00e0 jour le calendrier des invitations");
        localeStrings.put("accounts.toast.failedToUpdateProxy", "\u00c9chec de la mise \u00e0 jour du proxy");
        localeStrings.put("accounts.toast.failedToUpdateSenderName", "\u00c9chec de la mise \u00e0 jour du nom de l'exp\u00e9diteur");
        localeStrings.put("accounts.toast.failedToUpdateSentCopy", "\u00c9chec de la mise \u00e0 jour du param\u00e8tre de copie envoy\u00e9e");
        localeStrings.put("accounts.toast.failedToUpdateSetting", "\u00c9chec de la mise \u00e0 jour du param\u00e8tre");
        localeStrings.put("accounts.toast.failedToUpdateSignature", "\u00c9chec de la mise \u00e0 jour de la signature");
        localeStrings.put("accounts.toast.failedToUpdateSyncInterval", "\u00c9chec de la mise \u00e0 jour de l'intervalle de synchronisation");
        localeStrings.put("accounts.unified", "Unifi\u00e9");
        localeStrings.put("app.logoAlt", "Logo de Meron");
        localeStrings.put("avatar.cropFailed", "\u00c9chec du recadrage de l'avatar");
        localeStrings.put("avatar.edit", "Modifier l'avatar");
        localeStrings.put("avatar.forLabel", "Avatar pour %1$s");
        localeStrings.put("avatar.loadFailed", "Impossible de charger l'image de l'avatar");
        localeStrings.put("avatar.renderFailed", "Impossible de g\u00e9n\u00e9rer l'avatar recadr\u00e9");
        localeStrings.put("avatar.resetCrop", "R\u00e9initialiser le recadrage");
        localeStrings.put("avatar.save", "Enregistrer l'avatar");
        localeStrings.put("avatar.zoom", "Zoom de l'avatar");
        localeStrings.put("avatar.zoomIn", "Zoom avant");
        localeStrings.put("avatar.zoomOut", "Zoom arri\u00e8re");
        localeStrings.put("buttons.back", "Retour");
        localeStrings.put("buttons.cancel", "Annuler");
        localeStrings.put("buttons.close", "Fermer");
        localeStrings.put("buttons.delete", "Supprimer");
        localeStrings.put("buttons.discard", "Abandonner");
        localeStrings.put("buttons.done", "Termin\u00e9");
        localeStrings.put("buttons.edit", "Modifier");
        localeStrings.put("buttons.save", "Enregistrer");
        localeStrings.put("buttons.select", "S\u00e9lectionner");
        localeStrings.put("buttons.send", "Envoyer");
        localeStrings.put("buttons.skip", "Passer");
        localeStrings.put("buttons.undo", "Annuler");
        localeStrings.put("calendar.addToCalendar", "Ajouter au calendrier");
        // ICU plural syntax. Under CLDR's French rules the one branch covers both 0 and 1. With
        // count 0 this gives "0 jour avant (9 h)", with 1 "1 jour avant (9 h)", and with 2 "2
        // jours avant (9 h)". The 9 o'clock hour is also written into allDayOnDay and allDayWeek,
        // so changing that time means editing all three values.
        localeStrings.put("calendar.alert.allDayDays", "{count, plural, one {{count} jour avant (9 h)} other {{count} jours avant (9 h)}}");
        localeStrings.put("calendar.alert.allDayOnDay", "Le jour m\u00eame (9 h)");
        localeStrings.put("calendar.alert.allDayWeek", "1 semaine avant (9 h)");
        localeStrings.put("calendar.alert.atStart", "\u00c0 l'heure de l'\u00e9v\u00e9nement");
        // The {count} inside each branch is filled with the same number that chose the branch. 1
        // gives "1 jour avant" and 5 gives "5 jours avant". Because French puts 0 in one, 0 gives
        // "0 jour avant".
        localeStrings.put("calendar.alert.days", "{count, plural, one {{count} jour avant} other {{count} jours avant}}");
        localeStrings.put("calendar.alert.default", "Par d\u00e9faut ({value})");
        localeStrings.put("calendar.alert.hours", "{count, plural, one {{count} heure avant} other {{count} heures avant}}");
        localeStrings.put("calendar.alert.label", "Alerte");
        localeStrings.put("calendar.alert.minutes", "{count, plural, one {{count} minute avant} other {{count} minutes avant}}");
        localeStrings.put("calendar.alert.none", "Aucune");
        localeStrings.put("calendar.alert.second", "Deuxi\u00e8me alerte");
        localeStrings.put("calendar.calendars", "Calendriers");
        localeStrings.put("calendar.chooseCalendars", "Afficher les calendriers");
        localeStrings.put("calendar.editEvent", "Modifier l\u2019\u00e9v\u00e9nement");
        localeStrings.put("calendar.eventDeleted", "\u00c9v\u00e9nement supprim\u00e9");
        localeStrings.put("calendar.fields.calendar", "Calendrier");
        localeStrings.put("calendar.fields.endTime", "Heure de fin");
        localeStrings.put("calendar.fields.ends", "Fin");
        localeStrings.put("calendar.fields.location", "Lieu");
        localeStrings.put("calendar.fields.notes", "Notes");
        localeStrings.put("calendar.fields.repeat", "R\u00e9p\u00e9tition");
        localeStrings.put("calendar.fields.startTime", "Heure de d\u00e9but");
        localeStrings.put("calendar.fields.starts", "D\u00e9but");
        localeStrings.put("calendar.fields.title", "Titre");
        localeStrings.put("calendar.file.actions", "Actions du calendrier");
        localeStrings.put("calendar.file.export", "Exporter le calendrier\u2026");
        localeStrings.put("calendar.file.exportEvent", "Exporter l\u2019\u00e9v\u00e9nement (.ics)");
        localeStrings.put("calendar.file.exportSeries", "Exporter la s\u00e9rie (.ics)");
        localeStrings.put("calendar.file.exportTitle", "Exporter le calendrier");
        localeStrings.put("calendar.file.exported", "Fichier de calendrier enregistr\u00e9.");
        localeStrings.put("calendar.file.failed", "Impossible de transf\u00e9rer les \u00e9v\u00e9nements du calendrier.");
        localeStrings.put("calendar.file.import", "Importer .ics\u2026");
        localeStrings.put("calendar.file.importTitle", "Importer un fichier de calendrier");
        // Three separate plural arguments, each choosing its own branch, where # stands for that
        // argument's own number. With imported 2, duplicates 1 and skipped 0 this reads "2
        // événements importés. 1 doublon et 0 entrée non prise en charge ou invalide ignorés." All
        // three numbers must be supplied.
        localeStrings.put("calendar.file.imported", "{imported, plural, one {# \u00e9v\u00e9nement import\u00e9} other {# \u00e9v\u00e9nements import\u00e9s}}. {duplicates, plural, one {# doublon} other {# doublons}} et {skipped, plural, one {# entr\u00e9e non prise en charge ou invalide} other {# entr\u00e9es non prises en charge ou invalides}} ignor\u00e9s.");
        // Same three plural arguments as the imported message, plus a plain {calendar} name. The
        // caller has to pass four values. A missing one leaves its placeholder unfilled or fails,
        // depending on the formatter.
        localeStrings.put("calendar.file.preview", "{imported, plural, one {# \u00e9v\u00e9nement} other {# \u00e9v\u00e9nements}} \u00e0 importer dans {calendar}. {duplicates, plural, one {# doublon} other {# doublons}} et {skipped, plural, one {# entr\u00e9e non prise en charge ou invalide} other {# entr\u00e9es non prises en charge ou invalides}} seront ignor\u00e9s.");
        localeStrings.put("calendar.jumpToMonth", "Aller \u00e0 un mois");
        localeStrings.put("calendar.loadFailed", "Impossible de charger le calendrier");
        localeStrings.put("calendar.manageCalendars", "G\u00e9rer les calendriers");
        localeStrings.put("calendar.month", "Mois");
        localeStrings.put("calendar.newEvent", "Nouvel \u00e9v\u00e9nement");
        localeStrings.put("calendar.nextMonth", "Mois suivant");
        localeStrings.put("calendar.nextYear", "Ann\u00e9e suivante");
        localeStrings.put("calendar.noEvents", "Aucun \u00e9v\u00e9nement ce mois-ci");
        localeStrings.put("calendar.nothingScheduled", "Rien de pr\u00e9vu");
        localeStrings.put("calendar.onThisDevice", "Sur cet appareil");
        localeStrings.put("calendar.openFullCalendar", "Ouvrir le calendrier complet");
        localeStrings.put("calendar.openInSidePanel", "Afficher dans le panneau lat\u00e9ral");
        localeStrings.put("calendar.openMail", "Ouvrir le message");
        localeStrings.put("calendar.panel", "Panneau du calendrier");
        localeStrings.put("calendar.previousMonth", "Mois pr\u00e9c\u00e9dent");
        localeStrings.put("calendar.previousYear", "Ann\u00e9e pr\u00e9c\u00e9dente");
        localeStrings.put("calendar.readOnly", "Lecture seule");
        localeStrings.put("calendar.removeFromCalendar", "Retirer du calendrier");
        localeStrings.put("calendar.repeat.custom", "Personnalis\u00e9");
        localeStrings.put("calendar.repeat.customTitle", "R\u00e9p\u00e9tition personnalis\u00e9e");
        localeStrings.put("calendar.repeat.customize", "Personnalis\u00e9\u2026");
        localeStrings.put("calendar.repeat.daily", "Tous les jours");
        localeStrings.put("calendar.repeat.endAfter", "Apr\u00e8s");
        localeStrings.put("calendar.repeat.endNever", "Jamais");
        localeStrings.put("calendar.repeat.endOn", "Le");
        // The one branch carries no number at all. Count 1 gives "Tous les jours" and count 3
        // gives "Tous les 3 jours", so the digit appears only from the other branch onward.
        localeStrings.put("calendar.repeat.everyDays", "{count, plural, one {Tous les jours} other {Tous les {count} jours}}");
        localeStrings.put("calendar.repeat.everyMonths", "{count, plural, one {Tous les mois} other {Tous les {count} mois}}");
        localeStrings.put("calendar.repeat.everyWeeks", "{count, plural, one {Toutes les semaines} other {Toutes les {count} semaines}}");
        localeStrings.put("calendar.repeat.everyYears", "{count, plural, one {Tous les ans} other {Tous les {count} ans}}");
        localeStrings.put("calendar.repeat.monthly", "Tous les mois");
        localeStrings.put("calendar.repeat.none", "Ne se r\u00e9p\u00e8te pas");
        // These ordinals are lowercase so they read correctly when placed mid-sentence, as in the
        // onWeekday and summaryOnWeekday patterns that take an {nth} value.
        localeStrings.put("calendar.repeat.nth1", "premier");
        localeStrings.put("calendar.repeat.nth2", "deuxi\u00e8me");
        localeStrings.put("calendar.repeat.nth3", "troisi\u00e8me");
        localeStrings.put("calendar.repeat.nth4", "quatri\u00e8me");
        localeStrings.put("calendar.repeat.nth5", "cinqui\u00e8me");
        localeStrings.put("calendar.repeat.nthLast", "dernier");
        // Both branches are the same word because "fois" does not change in French. The plural
        // wrapper is kept, so a count argument is still expected.
        localeStrings.put("calendar.repeat.occurrences", "{count, plural, one {fois} other {fois}}");
        localeStrings.put("calendar.repeat.onMonthDay", "Tous les mois le {day}");
        // Two named arguments in fixed French word order. With nth "deuxième" and weekday "mardi"
        // this reads "Tous les mois le deuxième mardi".
        localeStrings.put("calendar.repeat.onWeekday", "Tous les mois le {nth} {weekday}");
        localeStrings.put("calendar.repeat.repeatEvery", "R\u00e9p\u00e9ter tous les");
        localeStrings.put("calendar.repeat.repeatOn", "R\u00e9p\u00e9ter le");
        localeStrings.put("calendar.repeat.serverRule", "D\u00e9fini par le serveur de calendrier");
        // The {rule} argument is a whole phrase placed before the plural. With rule "Tous les
        // jours" and count 1 this gives "Tous les jours, une fois"; with count 4 it gives "Tous
        // les jours, 4 fois".
        localeStrings.put("calendar.repeat.summaryCount", "{rule}, {count, plural, one {une fois} other {{count} fois}}");
        localeStrings.put("calendar.repeat.summaryOnDays", "{rule} le {days}");
        localeStrings.put("calendar.repeat.summaryOnMonthDay", "{rule} le {day}");
        localeStrings.put("calendar.repeat.summaryOnWeekday", "{rule} le {nth} {weekday}");
        localeStrings.put("calendar.repeat.summaryUntil", "{rule}, jusqu\u2019au {date}");
        localeStrings.put("calendar.repeat.unitDays", "{count, plural, one {jour} other {jours}}");
        // Identical branches, since "mois" has the same singular and plural form. A count argument
        // is still required for the plural wrapper.
        localeStrings.put("calendar.repeat.unitMonths", "{count, plural, one {mois} other {mois}}");
        localeStrings.put("calendar.repeat.unitWeeks", "{count, plural, one {semaine} other {semaines}}");
        localeStrings.put("calendar.repeat.unitYears", "{count, plural, one {an} other {ans}}");
        localeStrings.put("calendar.repeat.weekly", "Toutes les semaines");
        localeStrings.put("calendar.repeat.yearly", "Tous les ans");
        localeStrings.put("calendar.saveFailed", "Impossible d\u2019enregistrer l\u2019\u00e9v\u00e9nement");
        localeStrings.put("calendar.title", "Calendrier");
        localeStrings.put("calendar.today", "Aujourd\u2019hui");
        localeStrings.put("calendar.year", "Ann\u00e9e");
        localeStrings.put("changelog.empty", "Aucune version pour le moment.");
        localeStrings.put("changelog.error", "Impossible de charger le journal des modifications.");
        localeStrings.put("changelog.loading", "Chargement du journal des modifications\u2026");
        localeStrings.put("changelog.title", "Journal des modifications");
        localeStrings.put("chat.actions.copyImage", "Copier l'image");
        localeStrings.put("chat.actions.copyLinkAddress", "Copier l'adresse du lien");
        localeStrings.put("chat.actions.deleteMessage", "Supprimer le message");
        localeStrings.put("chat.actions.discardDraft", "Supprimer le brouillon");
        localeStrings.put("chat.actions.editAsNewMessage", "Modifier comme un nouveau message");
        localeStrings.put("chat.actions.forward", "Transf\u00e9rer");
        localeStrings.put("chat.actions.openDraft", "Brouillon ouvert");
        localeStrings.put("chat.actions.openLink", "Ouvrir le lien");
        localeStrings.put("chat.actions.print", "Imprimer");
        localeStrings.put("chat.actions.printThread", "Imprimer la conversation");
        localeStrings.put("chat.actions.quoteInReply", "Citer dans la r\u00e9ponse");
        localeStrings.put("chat.actions.reply", "R\u00e9pondre");
        localeStrings.put("chat.actions.replyAll", "R\u00e9pondre \u00e0 tous");
        localeStrings.put("chat.actions.saveAsEml", "Enregistrer en .eml");
        localeStrings.put("chat.actions.saveImage", "Enregistrer l'image...");
        localeStrings.put("chat.actions.showOriginal", "Afficher l'original");
        localeStrings.put("chat.actions.translate", "Traduire");
        localeStrings.put("chat.allowRemoteFrom", "Toujours autoriser {sender}");
        localeStrings.put("chat.allowRemoteFromHint", "Charger le contenu distant de cet exp\u00e9diteur dans tous les comptes");
        localeStrings.put("chat.attachment", "Pi\u00e8ce jointe");
        localeStrings.put("chat.attachments", "Pi\u00e8ces jointes");
        localeStrings.put("chat.backToChats", "Retour aux discussions");
        localeStrings.put("chat.branchNotice", "Cette conversation est une branche issue d'un objet modifi\u00e9.");
        localeStrings.put("chat.closeAllTabs", "Fermer tous les onglets");
        localeStrings.put("chat.closeConversationEsc", "Fermer la conversation (Esc)");
        localeStrings.put("chat.closeEsc", "Fermer (Esc)");
        localeStrings.put("chat.closeOtherTabs", "Fermer les autres onglets");
        localeStrings.put("chat.closeTab", "Fermer l'onglet");
        localeStrings.put("chat.closeTabsToLeft", "Fermer les onglets \u00e0 gauche");
        localeStrings.put("chat.closeTabsToRight", "Fermer les onglets \u00e0 droite");
        localeStrings.put("chat.closeThreadSearch", "Fermer la recherche dans le fil");
        localeStrings.put("chat.collapseAll", "Tout r\u00e9duire");
        localeStrings.put("chat.collapseMessage", "R\u00e9duire le message");
        localeStrings.put("chat.conversationDetails", "D\u00e9tails de la conversation");
        localeStrings.put("chat.copyCode", "Copier le code");
        localeStrings.put("chat.copyEmailAddress", "Copier l'adresse e-mail");
        localeStrings.put("chat.copyFullAddress", "Copier le nom et l'e-mail");
        localeStrings.put("chat.copyMessageId", "Copier l'ID du message");
        localeStrings.put("chat.copyMessageText", "Copier le texte du message");
        localeStrings.put("chat.copyName", "Copier le nom");
        localeStrings.put("chat.copySubject", "Copier le sujet");
        localeStrings.put("chat.couldNotCopyImage", "Impossible de copier l'image");
        localeStrings.put("chat.couldNotOpenAttachment", "Impossible d'ouvrir {filename}");
        localeStrings.put("chat.couldNotPrintMessage", "Impossible d\u2019imprimer le message");
        localeStrings.put("chat.couldNotPrintThread", "Impossible d\u2019imprimer la conversation compl\u00e8te. V\u00e9rifiez votre connexion et r\u00e9essayez.");
        localeStrings.put("chat.couldNotSaveAttachment", "Impossible d'enregistrer {filename}");
        localeStrings.put("chat.couldNotSaveMessage", "Impossible d'enregistrer le message");
        localeStrings.put("chat.current", "Actuelle");
        localeStrings.put("chat.currentConversation", "Conversation actuelle");
        localeStrings.put("chat.deleteConversationForeverText", "Cette conversation sera d\u00e9finitivement supprim\u00e9e. Cette action est irr\u00e9versible.");
        localeStrings.put("chat.draft", "Brouillon");
        localeStrings.put("chat.dropToAttach", "D\u00e9poser pour joindre");
        localeStrings.put("chat.expandAll", "Tout d\u00e9velopper");
        localeStrings.put("chat.expandMessage", "D\u00e9velopper le message");
        localeStrings.put("chat.failedToChooseFiles", "\u00c9chec de la s\u00e9lection des fichiers");
        localeStrings.put("chat.failedToChooseImages", "\u00c9chec de la s\u00e9lection des images");
        localeStrings.put("chat.failedToSendRetry", "\u00c9chec de l'envoi - cliquez pour r\u00e9essayer");
        localeStrings.put("chat.feedDetails", "D\u00e9tails du flux");
        localeStrings.put("chat.feedUrl", "URL du flux");
        // One plural argument whose branch reuses {count}. 1 gives "1 fichier" and 12 gives "12
        // fichiers".
        localeStrings.put("chat.fileItems", "{count, plural, one {{count} fichier} other {{count} fichiers}}");
        localeStrings.put("chat.files", "Fichiers");
        localeStrings.put("chat.filesNotAttached", "Certains fichiers n\u2019ont pas pu \u00eatre joints");
        localeStrings.put("chat.hideDetails", "Masquer les d\u00e9tails");
        localeStrings.put("chat.hideQuotedText", "Masquer le texte cit\u00e9");
        localeStrings.put("chat.hideSignature", "Masquer la signature");
        localeStrings.put("chat.htmlView", "Vue HTML");
        localeStrings.put("chat.imageCopied", "Image copi\u00e9e");
        localeStrings.put("chat.media", "M\u00e9dias");
        localeStrings.put("chat.mediaItems", "{count, plural, one {{count} \u00e9l\u00e9ment multim\u00e9dia} other {{count} \u00e9l\u00e9ments multim\u00e9dias}}");
        localeStrings.put("chat.messageHtml", "Code HTML du message");
        localeStrings.put("chat.messageId", "Identifiant du message");
        localeStrings.put("chat.messageLoadFailed", "Impossible de charger ce message.");
        localeStrings.put("chat.messageSaved", "Message enregistr\u00e9");
        localeStrings.put("chat.messageSent", "Envoy\u00e9");
        localeStrings.put("chat.messageText", "Texte du message");
        localeStrings.put("chat.messagesCount", "{count, plural, one {{count} message} other {{count} messages}}");
        localeStrings.put("chat.moreActions", "Plus d'actions");
        localeStrings.put("chat.moreMessageActions", "Plus d'actions sur le message");
        localeStrings.put("chat.moveTabToNewWindow", "D\u00e9placer l\u2019onglet vers une nouvelle fen\u00eatre");
        localeStrings.put("chat.newMessageTo", "Nouveau message \u00e0 {email}");
        localeStrings.put("chat.nextImage", "Image suivante");
        localeStrings.put("chat.nextMatch", "Correspondance suivante");
        localeStrings.put("chat.noConversationParticipants", "Aucun participant \u00e0 la conversation.");
        localeStrings.put("chat.noFiles", "Aucun fichier dans cette conversation.");
        localeStrings.put("chat.noMedia", "Aucun m\u00e9dia dans cette conversation.");
        localeStrings.put("chat.noParticipants", "Aucun participant dans cette conversation.");
        localeStrings.put("chat.noSharedFilesLoaded", "Aucun fichier partag\u00e9 dans les messages charg\u00e9s.");
        localeStrings.put("chat.openExternalPlayer", "Ouvrir dans un lecteur externe");
        localeStrings.put("chat.openFile", "Ouvrir {filename}");
        localeStrings.put("chat.people", "{count, plural, one {{count} personne} other {{count} personnes}}");
        localeStrings.put("chat.peopleLabel", "Personnes");
        localeStrings.put("chat.plainView", "Vue texte brut");
        localeStrings.put("chat.preparingPrint", "Pr\u00e9paration de l\u2019impression\u2026");
        localeStrings.put("chat.previousImage", "Image pr\u00e9c\u00e9dente");
        localeStrings.put("chat.previousMatch", "Correspondance pr\u00e9c\u00e9dente");
        localeStrings.put("chat.remoteBlocked", "Contenu distant bloqu\u00e9");
        localeStrings.put("chat.remoteSenderAllowed", "Exp\u00e9diteur d\u00e9j\u00e0 autoris\u00e9");
        localeStrings.put("chat.replyTo", "R\u00e9pondre \u00e0");
        localeStrings.put("chat.retry", "R\u00e9essayer");
        localeStrings.put("chat.saveFile", "Enregistrer {filename}");
        localeStrings.put("chat.savedAttachment", "Enregistr\u00e9 {filename}");
        localeStrings.put("chat.searchThread", "Rechercher dans le fil");
        localeStrings.put("chat.sharedFiles", "Fichiers partag\u00e9s");
        localeStrings.put("chat.showDetails", "Afficher les d\u00e9tails");
        // =1 matches only the exact value 1, and there is no one keyword here. So 1 gives
        // "Afficher l'image", while both 0 and 2 fall to other: "Afficher 0 images", "Afficher 2
        // images". This differs from values that use one, where 0 would take the singular branch.
        localeStrings.put("chat.showImages", "{count, plural, =1 {Afficher l'image} other {Afficher {count} images}}");
        localeStrings.put("chat.showInConversation", "Afficher dans la conversation");
        localeStrings.put("chat.showQuotedText", "Afficher le texte cit\u00e9");
        localeStrings.put("chat.showRemoteContent", "Afficher le contenu distant");
        localeStrings.put("chat.showSignature", "Afficher la signature");
        localeStrings.put("chat.star", "Suivre");
        localeStrings.put("chat.threadLoadFailed", "Impossible de charger cette conversation.");
        localeStrings.put("chat.threadUnavailable", "Cette conversation a \u00e9t\u00e9 d\u00e9plac\u00e9e ou supprim\u00e9e.");
        // The recipients text is inserted as given, after "à". With "toi, Paul" it reads "à toi,
        // Paul", so any list joining has to happen before formatting.
        localeStrings.put("chat.toRecipients", "\u00e0 {recipients}");
        localeStrings.put("chat.translation.alreadyIn", "D\u00e9j\u00e0 en %1$s");
        localeStrings.put("chat.translation.download", "T\u00e9l\u00e9charger");
        localeStrings.put("chat.translation.downloading", "T\u00e9l\u00e9chargement de la langue\u2026");
        localeStrings.put("chat.translation.failed", "Impossible de traduire ce message.");
        localeStrings.put("chat.translation.language", "Langue de traduction");
        localeStrings.put("chat.translation.loading", "Traduction en cours\u2026");
        // The figure of about 30 Mo is fixed in the text. If the download size changes, this
        // sentence has to be edited by hand; nothing computes it.
        localeStrings.put("chat.translation.metered", "Le t\u00e9l\u00e9chargement de cette langue utilise environ 30 Mo de donn\u00e9es mobiles.");
        localeStrings.put("chat.translation.offline", "Connectez-vous \u00e0 Internet pour t\u00e9l\u00e9charger cette langue.");
        localeStrings.put("chat.translation.onDevicePrivacy", "Le texte du message reste sur cet appareil");
        localeStrings.put("chat.translation.searchLanguages", "Rechercher une langue");
        localeStrings.put("chat.translation.showTranslation", "Afficher la traduction");
        localeStrings.put("chat.translation.unknownLanguage", "Impossible de d\u00e9tecter la langue de ce message.");
        localeStrings.put("chat.unstar", "Ne plus suivre");
        localeStrings.put("chat.viewAsHtml", "Afficher en HTML");
        localeStrings.put("chat.viewAsPlainText", "Afficher en texte brut");
        localeStrings.put("chat.viewMessagesWith", "Afficher les messages avec {name}");
        localeStrings.put("chat.viewOriginalTopic", "Afficher le sujet d'origine");
        localeStrings.put("chat.you", "Vous");
        localeStrings.put("colors.amber", "Ambre");
        localeStrings.put("colors.blue", "Bleu");
        localeStrings.put("colors.custom", "Couleur personnalis\u00e9e\u2026");
        localeStrings.put("colors.green", "Vert");
        localeStrings.put("colors.orange", "Orange");
        localeStrings.put("colors.pink", "Rose");
        localeStrings.put("colors.red", "Rouge");
        localeStrings.put("colors.teal", "Sarcelle");
        localeStrings.put("colors.violet", "Violet");
        localeStrings.put("common.add", "Ajouter");
        localeStrings.put("common.change", "Modifier");
        localeStrings.put("common.clearSearch", "Effacer la recherche");
        localeStrings.put("common.close", "Fermer");
        localeStrings.put("common.copied", "Copi\u00e9");
        localeStrings.put("common.copy", "Copie");
        localeStrings.put("common.dragToReorder", "Glisser pour r\u00e9organiser");
        // French typography puts a space before the colon. With message "Échec de l'envoi" and
        // error "délai dépassé" this reads "Échec de l'envoi : délai dépassé".
        localeStrings.put("common.errorWithReason", "{message} : {error}");
        localeStrings.put("common.export", "Exporter");
        localeStrings.put("common.import", "Importer");
        localeStrings.put("common.loading", "Chargement...");
        localeStrings.put("common.more", "Plus");
        // A plain named count with no plural selection, so the wording never changes with the
        // number. 4 gives "+4 de plus".
        localeStrings.put("common.moreCount", "+{count} de plus");
        localeStrings.put("common.notSelected", "Non s\u00e9lectionn\u00e9");
        localeStrings.put("common.paste", "Coller");
        localeStrings.put("common.read", "Lu");
        localeStrings.put("common.resetToDefault", "R\u00e9initialiser par d\u00e9faut");
        localeStrings.put("common.selected", "S\u00e9lectionn\u00e9");
        localeStrings.put("common.share", "Partager");
        localeStrings.put("common.showLess", "Afficher moins");
        localeStrings.put("common.theme", "Th\u00e8me");
        localeStrings.put("common.unread", "Non lu");
        localeStrings.put("compose.toast.addMailAccountBeforeComposing", "Ajouter un compte de messagerie avant de composer");
        localeStrings.put("compose.toast.couldNotOpenDraft", "Impossible d'ouvrir le brouillon");
        localeStrings.put("compose.toast.couldNotOpenNotificationThread", "Impossible d'ouvrir le fil de notification");
        // {addresses} receives one ready-made string. Joining several addresses with separators is
        // the caller's job before formatting.
        localeStrings.put("compose.toast.notDeliveredTo", "Envoy\u00e9, mais non distribu\u00e9 \u00e0 {addresses}");
        localeStrings.put("compose.toast.sendFailed", "\u00c9chec de l'envoi");
        localeStrings.put("composer.actions.attachFiles", "Joindre des fichiers");
        localeStrings.put("composer.actions.ccBcc", "Cc/Cci");
        localeStrings.put("composer.actions.chooseSendAddress", "Choisir l'adresse d'exp\u00e9dition");
        localeStrings.put("composer.actions.hideCcBcc", "Masquer Cc/Cci");
        localeStrings.put("composer.actions.insertInlineImage", "Ins\u00e9rer une image int\u00e9gr\u00e9e");
        localeStrings.put("composer.actions.insertInlineImages", "Ins\u00e9rer des images int\u00e9gr\u00e9es");
        localeStrings.put("composer.actions.newMessage", "Nouveau message");
        localeStrings.put("composer.actions.openDraft", "Ouvrir");
        localeStrings.put("composer.actions.openFullEditor", "Ouvrir l'\u00e9diteur complet");
        localeStrings.put("composer.actions.removeAttachment", "Supprimer la pi\u00e8ce jointe");
        localeStrings.put("composer.actions.saveDraft", "Enregistrer le brouillon");
        localeStrings.put("composer.actions.sendMessageWithShortcut", "Envoyer le message ({shortcut})");
        localeStrings.put("composer.actions.sendWithShortcut", "Envoyer ({shortcut})");
        localeStrings.put("composer.actions.switchToPlainText", "Passer au texte brut");
        localeStrings.put("composer.actions.switchToRichText", "Passer au texte enrichi");
        localeStrings.put("composer.dropToInsertInline", "D\u00e9poser pour ins\u00e9rer dans le texte si le type de fichier le permet");
        localeStrings.put("composer.fields.bcc", "Cci");
        localeStrings.put("composer.fields.cc", "Cc");
        localeStrings.put("composer.fields.from", "De");
        localeStrings.put("composer.fields.subject", "Objet");
        localeStrings.put("composer.fields.to", "\u00c0");
        localeStrings.put("composer.imageResize.bottomLeft", "Faire glisser pour redimensionner (bas-gauche)");
        localeStrings.put("composer.imageResize.bottomRight", "Faire glisser pour redimensionner (bas-droite)");
        localeStrings.put("composer.imageResize.topLeft", "Faire glisser pour redimensionner (haut-gauche)");
        localeStrings.put("composer.imageResize.topRight", "Faire glisser pour redimensionner (haut-droite)");
        localeStrings.put("composer.link.remove", "Supprimer le lien");
        localeStrings.put("composer.link.url", "URL du lien");
        localeStrings.put("composer.modes.plainText", "Texte brut");
        localeStrings.put("composer.modes.richText", "Texte enrichi");
        localeStrings.put("composer.placeholders.commaSeparated", "s\u00e9par\u00e9s par des virgules");
        localeStrings.put("composer.placeholders.message", "\u00c9crivez votre message...");
        localeStrings.put("composer.placeholders.quickMessage", "\u00c9crivez un message...");
        // example.com is a domain reserved for examples, so this placeholder never names a mailbox
        // someone could actually receive at.
        localeStrings.put("composer.placeholders.recipient", "destinataire@example.com");
        localeStrings.put("composer.removeQuotedText", "Supprimer le texte cit\u00e9");
        localeStrings.put("composer.signature.off", "Sans signature. Cliquez pour l\u2019ajouter.");
        localeStrings.put("composer.signature.on", "Signature ajout\u00e9e \u00e0 l\u2019envoi. Cliquez pour l\u2019omettre.");
        localeStrings.put("composer.signature.unmanaged", "Cette signature ne peut pas \u00eatre activ\u00e9e ou d\u00e9sactiv\u00e9e ici : elle a \u00e9t\u00e9 modifi\u00e9e ou n\u2019est pas celle du compte. Modifiez-la dans le message.");
        localeStrings.put("composer.status.addRecipientBeforeSending", "Ajoutez un destinataire avant l'envoi");
        localeStrings.put("composer.status.chooseAvailableAccount", "Choisissez un compte de messagerie disponible");
        localeStrings.put("composer.status.couldNotCleanUpPreviousAccountDraft", "Impossible de supprimer le brouillon du compte pr\u00e9c\u00e9dent");
        localeStrings.put("composer.status.couldNotDiscardDraft", "Impossible de supprimer le brouillon");
        localeStrings.put("composer.status.draftAutosaveFailed", "\u00c9chec de l'enregistrement automatique du brouillon");
        localeStrings.put("composer.status.draftChangedElsewhere", "Ce brouillon a \u00e9t\u00e9 modifi\u00e9 ailleurs.");
        localeStrings.put("composer.status.savedToDrafts", "Enregistr\u00e9 dans les brouillons");
        localeStrings.put("composer.status.savedToServer", "Enregistr\u00e9 sur le serveur");
        localeStrings.put("composer.status.savingDraft", "Enregistrement du brouillon...");
        localeStrings.put("composer.status.sending", "Envoi en cours...");
        localeStrings.put("composer.toolbar.bold", "Gras");
        localeStrings.put("composer.toolbar.bulletList", "Liste \u00e0 puces");
        localeStrings.put("composer.toolbar.heading", "Titre");
        localeStrings.put("composer.toolbar.italic", "Italique");
        localeStrings.put("composer.toolbar.link", "Lien");
        localeStrings.put("composer.toolbar.markdown", "Markdown");
        localeStrings.put("composer.toolbar.markdownHint", "Saisissez-les et ils se formateront au fur et \u00e0 mesure que vous \u00e9crivez");
        localeStrings.put("composer.toolbar.numberedList", "Liste num\u00e9rot\u00e9e");
        localeStrings.put("composer.toolbar.quote", "Citation");
        localeStrings.put("composer.toolbar.strikethrough", "Barr\u00e9");
        localeStrings.put("composer.toolbar.underline", "Soulign\u00e9");
        localeStrings.put("connectivity.dismiss", "Fermer");
        // Needs both {proxy} and {account}. Leaving either out leaves its brace text visible or
        // fails, depending on the formatter.
        localeStrings.put("connectivity.proxyFailedAccount", "Impossible de se connecter au proxy {proxy} pour {account}. V\u00e9rifiez ou d\u00e9sactivez le proxy, puis r\u00e9essayez.");
        localeStrings.put("connectivity.retry", "R\u00e9essayer");
        localeStrings.put("connectivity.retryFailed", "Nouvelle tentative \u00e9chou\u00e9e");
        localeStrings.put("connectivity.syncFailed", "Impossible de contacter le serveur de messagerie. Nouvel essai lors de la prochaine synchronisation...");
        localeStrings.put("connectivity.syncFailedAccount", "Impossible de contacter le serveur de messagerie pour {account}. Nouvel essai lors de la prochaine synchronisation...");
        localeStrings.put("connectivity.syncedAccount", "{account} synchronis\u00e9");
        localeStrings.put("connectivity.upgradingStore", "Mise \u00e0 jour de votre base de donn\u00e9es de courrier. Cela peut prendre quelques minutes\u2026");
        localeStrings.put("contacts.addDeviceNote", "Ajouter une note priv\u00e9e sur cet appareil");
        localeStrings.put("contacts.addressBookRetry", "Impossible de v\u00e9rifier le carnet d\u2019adresses. R\u00e9essayer");
        localeStrings.put("contacts.addressBooks", "Carnets d\u2019adresses");
        localeStrings.put("contacts.addressBooksAdd", "Ajouter un carnet d\u2019adresses");
        localeStrings.put("contacts.addressBooksConnect", "Connecter");
        localeStrings.put("contacts.addressBooksDescription", "Synchronisez vos contacts depuis un serveur CardDAV ou Google Contacts. Ajoutez-les et modifiez-les depuis la liste des contacts ; les modifications sont enregistr\u00e9es sur le serveur.");
        localeStrings.put("contacts.addressBooksDisconnect", "D\u00e9connecter");
        localeStrings.put("contacts.addressBooksDisconnectConfirm", "Arr\u00eater la synchronisation de {name} ? Ses contacts seront retir\u00e9s de cet appareil ; le serveur les conserve.");
        localeStrings.put("contacts.addressBooksFailed", "Impossible de connecter le carnet d\u2019adresses.");
        localeStrings.put("contacts.addressBooksFind", "Trouver le carnet d\u2019adresses");
        localeStrings.put("contacts.addressBooksFound", "Un serveur de carnet d\u2019adresses a \u00e9t\u00e9 trouv\u00e9. Connectez-vous pour l\u2019associer.");
        localeStrings.put("contacts.addressBooksMailbox", "Compte de messagerie");
        localeStrings.put("contacts.addressBooksManual", "Saisir un serveur");
        localeStrings.put("contacts.addressBooksNoBooks", "Aucun carnet d\u2019adresses sur ce compte.");
        localeStrings.put("contacts.addressBooksNoMailbox", "Ajoutez un compte de messagerie pour trouver son carnet d\u2019adresses, ou saisissez un serveur.");
        localeStrings.put("contacts.addressBooksNotFound", "Aucun serveur de carnet d\u2019adresses n\u2019a \u00e9t\u00e9 trouv\u00e9 automatiquement. Saisissez l\u2019adresse du serveur.");
        localeStrings.put("contacts.addressBooksReconnectGoogle", "Reconnecter");
        localeStrings.put("contacts.addressBooksServer", "URL du serveur CardDAV");
        // The sentence-ending period sits inside each branch, so the caller must not add another.
        // 1 gives "1 vCard illisible ignorée." and 3 gives "3 vCards illisibles ignorées."
        localeStrings.put("contacts.addressBooksSkipped", "{count, plural, one {{count} vCard illisible ignor\u00e9e.} other {{count} vCards illisibles ignor\u00e9es.}}");
        localeStrings.put("contacts.allContacts", "Tous les contacts");
        localeStrings.put("contacts.bookEmpty", "Aucun contact dans ce carnet d\u2019adresses pour le moment.");
        localeStrings.put("contacts.cachedHistory", "Historique des courriers mis en cache sur cet appareil, sur l'ensemble des comptes et des dossiers.");
        localeStrings.put("contacts.deviceNoteHint", "Note priv\u00e9e, non synchronis\u00e9e");
        localeStrings.put("contacts.editContact", "Modifier le contact");
        localeStrings.put("contacts.editorAddEmail", "Ajouter un e-mail");
        localeStrings.put("contacts.editorBook", "Enregistrer dans");
        localeStrings.put("contacts.editorDelete", "Supprimer le contact");
        localeStrings.put("contacts.editorDeleteConfirm", "Supprimer {name} de {book} ? Cela le supprime du serveur.");
        localeStrings.put("contacts.editorEmails", "Adresses e-mail");
        localeStrings.put("contacts.editorFailed", "Impossible d\u2019enregistrer le contact.");
        localeStrings.put("contacts.editorName", "Nom");
        localeStrings.put("contacts.editorNote", "Note");
        localeStrings.put("contacts.editorNoteHint", "Markdown pris en charge. Enregistr\u00e9e dans le carnet d\u2019adresses avec le contact.");
        localeStrings.put("contacts.editorRefreshWarning", "La modification a \u00e9t\u00e9 enregistr\u00e9e sur le serveur, mais les contacts n\u2019ont pas pu \u00eatre actualis\u00e9s. Utilisez \u00ab Synchroniser maintenant \u00bb dans Carnets d\u2019adresses.");
        localeStrings.put("contacts.editorRemoveEmail", "Supprimer l\u2019e-mail");
        localeStrings.put("contacts.editorSavedIn", "Enregistr\u00e9 dans {book}");
        localeStrings.put("contacts.editorSaving", "Enregistrement\u2026");
        localeStrings.put("contacts.empty", "Aucun contact trouv\u00e9 dans les courriers en cache.");
        localeStrings.put("contacts.manageAddressBooks", "G\u00e9rer les carnets d\u2019adresses\u2026");
        localeStrings.put("contacts.markdownHint", "Markdown pris en charge. Les notes sont enregistr\u00e9es sur cet appareil.");
        localeStrings.put("contacts.moveNote", "D\u00e9placer vers {book}");
        localeStrings.put("contacts.moveNoteConfirm", "D\u00e9placer cette note vers {book} ? Elle sera ajout\u00e9e au contact l\u00e0-bas, et toute personne ayant acc\u00e8s \u00e0 ce carnet d\u2019adresses pourra la voir.");
        localeStrings.put("contacts.moveNoteConfirmLabel", "D\u00e9placer");
        localeStrings.put("contacts.moveNoteFailed", "Impossible d\u2019enregistrer la note dans le carnet d\u2019adresses.");
        localeStrings.put("contacts.moveNoteTitle", "D\u00e9placer la note");
        localeStrings.put("contacts.newContact", "Nouveau contact");
        localeStrings.put("contacts.noConversations", "Aucune conversation en cache avec ce contact.");
        localeStrings.put("contacts.noEmail", "Aucune adresse e-mail");
        localeStrings.put("contacts.noName", "Sans nom");
        localeStrings.put("contacts.notes", "Notes");
        localeStrings.put("contacts.notesDiscard", "Abandonner les modifications");
        localeStrings.put("contacts.notesDone", "Termin\u00e9");
        localeStrings.put("contacts.notesEdit", "Modifier");
        localeStrings.put("contacts.notesPlaceholder", "Ajouter une note\u2026");
        localeStrings.put("contacts.notesPreview", "Aper\u00e7u");
        localeStrings.put("contacts.notesSave", "Enregistrer");
        localeStrings.put("contacts.notesSaveError", "Impossible d'enregistrer. Vos modifications sont conserv\u00e9es ; r\u00e9essayez.");
        localeStrings.put("contacts.notesSaving", "Enregistrement\u2026");
        localeStrings.put("contacts.notesUnsaved", "Modifications non enregistr\u00e9es");
        localeStrings.put("contacts.notesWrite", "R\u00e9diger");
        localeStrings.put("contacts.onThisDevice", "Sur cet appareil");
        localeStrings.put("contacts.onlyInMail", "Uniquement dans vos e-mails");
        localeStrings.put("contacts.open", "Ouvrir le contact");
        localeStrings.put("contacts.other", "Autres contacts");
        localeStrings.put("contacts.otherContacts", "Autres contacts");
        localeStrings.put("contacts.pin", "\u00c9pingler le contact");
        localeStrings.put("contacts.pinned", "\u00c9pingl\u00e9s");
        localeStrings.put("contacts.recentConversations", "Conversations r\u00e9centes");
        localeStrings.put("contacts.retry", "Impossible de charger. R\u00e9essayer");
        localeStrings.put("contacts.saveToAddressBook", "Enregistrer dans le carnet d\u2019adresses");
        localeStrings.put("contacts.search", "Rechercher des contacts");
        localeStrings.put("contacts.select", "S\u00e9lectionnez un contact pour voir ses conversations r\u00e9centes.");
        localeStrings.put("contacts.showBook", "Afficher le carnet d\u2019adresses");
        localeStrings.put("contacts.sort", "Trier les contacts");
        localeStrings.put("contacts.sortFrequent", "Plus fr\u00e9quents");
        localeStrings.put("contacts.sortName", "Nom");
        localeStrings.put("contacts.sortRecent", "Plus r\u00e9cents");
        localeStrings.put("contacts.title", "Contacts");
        localeStrings.put("contacts.unpin", "D\u00e9s\u00e9pingler le contact");
        // This text tells the user that e-mail addresses are masked in the report. It has to stay
        // true to whatever the report actually contains, because nothing here enforces it.
        localeStrings.put("crash.body", "Un rapport a \u00e9t\u00e9 enregistr\u00e9 sur cet appareil. L'envoi ouvre la feuille de partage avec le journal, afin que vous puissiez le lire d'abord. Les adresses e-mail sont masqu\u00e9es.");
        localeStrings.put("crash.notNow", "Pas maintenant");
        localeStrings.put("crash.send", "Envoyer le rapport");
        localeStrings.put("crash.title", "Meron a plant\u00e9 la derni\u00e8re fois");
        localeStrings.put("crypto.account.copied", "Empreinte copi\u00e9e");
        localeStrings.put("crypto.account.copyFingerprint", "Copier l'empreinte");
        localeStrings.put("crypto.account.delete", "Supprimer la cl\u00e9");
        localeStrings.put("crypto.account.deleteHint", "Les e-mails chiffr\u00e9s pour cette cl\u00e9 ne pourront plus \u00eatre lus, ici ou ailleurs si vous ne l'avez pas export\u00e9e.");
        localeStrings.put("crypto.account.deleteMessage", "Les e-mails chiffr\u00e9s avec cette cl\u00e9 ne pourront plus \u00eatre ouverts dans Meron. Cette action est irr\u00e9versible \u00e0 moins que vous n'ayez une sauvegarde ou un export de la cl\u00e9.");
        localeStrings.put("crypto.account.deleteTitle", "Supprimer cette cl\u00e9 de chiffrement ?");
        localeStrings.put("crypto.account.disable", "D\u00e9sactiver");
        localeStrings.put("crypto.account.disableMessage", "Meron cesse de partager votre cl\u00e9 et de chiffrer. Votre cl\u00e9 est conserv\u00e9e pour que les e-mails d\u00e9j\u00e0 chiffr\u00e9s restent lisibles.");
        localeStrings.put("crypto.account.disableTitle", "D\u00e9sactiver le chiffrement de bout en bout ?");
        localeStrings.put("crypto.account.exportPassphrase", "Nouvelle phrase secr\u00e8te pour la cl\u00e9 export\u00e9e");
        localeStrings.put("crypto.account.exportPublic", "Cl\u00e9 publique");
        localeStrings.put("crypto.account.exportPublicHint", "Partagez ce fichier avec les personnes souhaitant vous envoyer des e-mails chiffr\u00e9s. Meron le partage aussi automatiquement avec chaque message envoy\u00e9.");
        localeStrings.put("crypto.account.exportSecret", "Cl\u00e9 secr\u00e8te");
        localeStrings.put("crypto.account.exportSecretHint", "Pour lire vos e-mails chiffr\u00e9s dans une autre application (Thunderbird, GnuPG, OpenKeychain) ou sur un autre appareil.");
        localeStrings.put("crypto.account.exportSecretWarning", "Toute personne disposant de ce fichier et de sa phrase secr\u00e8te peut lire vos e-mails chiffr\u00e9s et signer en votre nom. Gardez les deux en lieu s\u00fbr et ne les envoyez pas par e-mail.");
        localeStrings.put("crypto.account.exported", "Cl\u00e9 export\u00e9e");
        localeStrings.put("crypto.account.missingAddresses", "Cette cl\u00e9 ne contient pas : {addresses}. Certaines applications peuvent ne pas l\u2019associer \u00e0 ces adresses. Importez une cl\u00e9 mise \u00e0 jour qui les inclut ou cr\u00e9ez-en une via Remplacer.");
        // The minimum of 8 characters appears only as literal text. The check that enforces the
        // length is separate, so the two must be changed together.
        localeStrings.put("crypto.account.passphraseTooShort", "Utilisez au moins 8 caract\u00e8res.");
        localeStrings.put("crypto.account.previousKey", "Ancienne cl\u00e9");
        localeStrings.put("crypto.account.previousKeyHint", "Conserv\u00e9e pour que les e-mails chiffr\u00e9s avec celle-ci restent lisibles. La supprimer rendra ces e-mails illisibles.");
        localeStrings.put("crypto.account.replace", "Remplacer la cl\u00e9");
        localeStrings.put("crypto.account.replaceAction", "Remplacer\u2026");
        localeStrings.put("crypto.account.replaceHint", "Cr\u00e9ez ou importez une nouvelle cl\u00e9. L'actuelle est conserv\u00e9e pour que les anciens e-mails chiffr\u00e9s restent lisibles.");
        localeStrings.put("crypto.account.signPlain", "Signer les e-mails non chiffr\u00e9s");
        localeStrings.put("crypto.account.signPlainHint", "Les e-mails non chiffr\u00e9s sont sign\u00e9s par d\u00e9faut avec votre cl\u00e9, afin que les destinataires puissent v\u00e9rifier qu'ils proviennent bien de vous. Vous pouvez modifier ce r\u00e9glage par message. Certaines applications affichent la signature en pi\u00e8ce jointe.");
        localeStrings.put("crypto.account.switch", "Chiffrement de bout en bout");
        localeStrings.put("crypto.account.switchHint", "Les e-mails \u00e9chang\u00e9s avec des personnes utilisant \u00e9galement le chiffrement ne peuvent \u00eatre lus que par elles et vous.");
        localeStrings.put("crypto.account.title", "E-mail chiffr\u00e9");
        localeStrings.put("crypto.account.unusable.expired", "Cette cl\u00e9 a expir\u00e9");
        // These key tails use snake_case while the neighbouring keys use camelCase. A lookup only
        // finds an entry whose key matches character for character, so the underscores have to
        // stay.
        localeStrings.put("crypto.account.unusable.invalid_bindings", "Cette cl\u00e9 n'est pas valide");
        localeStrings.put("crypto.account.unusable.no_encryption_key", "Cette cl\u00e9 ne peut pas chiffrer");
        localeStrings.put("crypto.account.unusable.revoked", "Cette cl\u00e9 a \u00e9t\u00e9 r\u00e9voqu\u00e9e");
        localeStrings.put("crypto.account.unusable.secret_on_card", "Cette cl\u00e9 est sur une cl\u00e9 de s\u00e9curit\u00e9");
        localeStrings.put("crypto.account.yourKey", "Votre cl\u00e9");
        localeStrings.put("crypto.account.yourKeyHint", "Son empreinte. Lisez-la \u00e0 toute personne souhaitant v\u00e9rifier votre cl\u00e9.");
        localeStrings.put("crypto.badge.encrypted", "Chiffr\u00e9 de bout en bout");
        localeStrings.put("crypto.badge.signed", "Sign\u00e9, non chiffr\u00e9");
        localeStrings.put("crypto.dontAskAgain", "Ne plus demander");
        localeStrings.put("crypto.enable.addressMismatch", "Cette cl\u00e9 n'est pas libell\u00e9e pour {address}. D'autres personnes pourraient ne pas la trouver pour cette adresse.");
        localeStrings.put("crypto.enable.aliases", "Une nouvelle cl\u00e9 inclura ces adresses : {addresses}. Elles partageront la m\u00eame cl\u00e9 et ses destinataires pourront toutes les voir.");
        localeStrings.put("crypto.enable.backupCode", "Code de secours");
        localeStrings.put("crypto.enable.backupCodeFor", "Ce fichier est une sauvegarde prot\u00e9g\u00e9e par un code. Saisissez le code affich\u00e9 lors de la cr\u00e9ation de la sauvegarde.");
        localeStrings.put("crypto.enable.backupCodeHint", "OpenKeychain affiche le code lors de la sauvegarde de vos cl\u00e9s. Pour un message de configuration Autocrypt, il s'agit du code de configuration.");
        localeStrings.put("crypto.enable.backupHint", "La cl\u00e9 est stock\u00e9e dans le stockage chiffr\u00e9 de Meron et incluse dans les sauvegardes contenant des mots de passe.");
        localeStrings.put("crypto.enable.create", "Cr\u00e9er une nouvelle cl\u00e9");
        localeStrings.put("crypto.enable.done", "Le chiffrement de bout en bout est activ\u00e9");
        localeStrings.put("crypto.enable.noSecretKey", "Ce fichier ne contient aucune cl\u00e9 secr\u00e8te. Exportez votre cl\u00e9 avec sa partie secr\u00e8te : une sauvegarde de cl\u00e9 depuis OpenKeychain ou gpg --export-secret-keys --armor.");
        localeStrings.put("crypto.enable.onCard", "Cette cl\u00e9 est stock\u00e9e sur une cl\u00e9 de s\u00e9curit\u00e9 (carte \u00e0 puce). Meron ne peut pas l'utiliser.");
        localeStrings.put("crypto.enable.otherDevices", "Les e-mails chiffr\u00e9s ne peuvent \u00eatre lus que l\u00e0 o\u00f9 se trouve cette cl\u00e9. Meron sur votre t\u00e9l\u00e9phone, le webmail ou d'autres applications ne pourront pas les lire tant que vous n'y aurez pas ajout\u00e9 la cl\u00e9. Si une autre application poss\u00e8de d\u00e9j\u00e0 une cl\u00e9 pour cette adresse, utilisez-la.");
        localeStrings.put("crypto.enable.passphrase", "Phrase secr\u00e8te");
        localeStrings.put("crypto.enable.passphraseFor", "Saisissez la phrase secr\u00e8te de {key}.");
        localeStrings.put("crypto.enable.passphraseOnce", "Meron ne vous la demande que maintenant. Ensuite, la cl\u00e9 est prot\u00e9g\u00e9e par le stockage chiffr\u00e9 de Meron.");
        localeStrings.put("crypto.enable.pickKey", "Ce fichier contient plusieurs cl\u00e9s. Laquelle est la v\u00f4tre pour ce compte ?");
        localeStrings.put("crypto.enable.pickTitle", "Choisissez votre cl\u00e9 OpenPGP");
        localeStrings.put("crypto.enable.question", "Avez-vous d\u00e9j\u00e0 une cl\u00e9 OpenPGP pour {address} ?");
        localeStrings.put("crypto.enable.title", "Activer le chiffrement de bout en bout");
        localeStrings.put("crypto.enable.unlock", "Utiliser la cl\u00e9");
        localeStrings.put("crypto.enable.useExisting", "Utiliser ma cl\u00e9 existante\u2026");
        localeStrings.put("crypto.enable.wrongBackupCode", "Ce code n'a pas permis d'ouvrir la sauvegarde.");
        localeStrings.put("crypto.enable.wrongPassphrase", "Cette phrase secr\u00e8te n'a pas permis d'ouvrir la cl\u00e9.");
        localeStrings.put("crypto.fingerprint", "Empreinte");
        localeStrings.put("crypto.keyChange.confirmMessage", "La cl\u00e9 de {addresses} a chang\u00e9 depuis votre dernier \u00e9change. Cela arrive lors d'un changement d'appareil ou d'application, mais il pourrait aussi s'agir de la cl\u00e9 de quelqu'un d'autre. Pour en \u00eatre certain, annulez et v\u00e9rifiez d'abord la cl\u00e9.");
        localeStrings.put("crypto.keyChange.confirmTitle", "Envoyer vers une cl\u00e9 modifi\u00e9e ?");
        localeStrings.put("crypto.keyChange.note", "La cl\u00e9 de {address} a chang\u00e9 depuis votre dernier \u00e9change. Cela arrive lors d'un changement d'appareil ou d'application, mais il pourrait aussi s'agir de la cl\u00e9 de quelqu'un d'autre.");
        localeStrings.put("crypto.keyChange.sendAnyway", "Envoyer quand m\u00eame");
        localeStrings.put("crypto.keyChanged", "La cl\u00e9 de {sender} a chang\u00e9. Cela arrive lors d'un changement d'appareil ou d'application.");
        localeStrings.put("crypto.keyChangedVerified", "Sign\u00e9 avec une cl\u00e9 diff\u00e9rente de celle que vous avez v\u00e9rifi\u00e9e pour {sender}. Le message peut \u00eatre falsifi\u00e9 ou {sender} a peut-\u00eatre une nouvelle cl\u00e9.");
        localeStrings.put("crypto.lookup.action", "Rechercher");
        localeStrings.put("crypto.lookup.added", "Cl\u00e9 ajout\u00e9e pour {address}");
        localeStrings.put("crypto.lookup.address", "Adresse \u00e0 rechercher");
        localeStrings.put("crypto.lookup.failed", "Impossible de joindre : {sources}");
        localeStrings.put("crypto.lookup.fromUnverified", "Depuis {server}. Ce serveur de cl\u00e9s ne v\u00e9rifie pas les adresses : n'importe qui a pu la t\u00e9l\u00e9verser.");
        localeStrings.put("crypto.lookup.fromVerified", "Depuis {server}, qui a v\u00e9rifi\u00e9 que l'adresse appartient bien \u00e0 cette cl\u00e9");
        localeStrings.put("crypto.lookup.fromWkd", "Depuis le propre domaine de messagerie du destinataire (WKD)");
        localeStrings.put("crypto.lookup.note", "Rechercher une cl\u00e9 indique \u00e0 ces serveurs \u00e0 quelle adresse vous \u00e9crivez. Les cl\u00e9s ajout\u00e9es sont consid\u00e9r\u00e9es comme connues, non v\u00e9rifi\u00e9es.");
        localeStrings.put("crypto.lookup.nothing", "Aucune cl\u00e9 trouv\u00e9e ({sources}).");
        localeStrings.put("crypto.lookup.searching", "Recherche\u2026");
        localeStrings.put("crypto.lookup.title", "Trouver la cl\u00e9 d'un contact");
        localeStrings.put("crypto.lookup.updatedRenewed", "La cl\u00e9 que Meron avait pour cette adresse a \u00e9t\u00e9 mise \u00e0 jour (renouvel\u00e9e ou modifi\u00e9e par son propri\u00e9taire).");
        localeStrings.put("crypto.lookup.updatedRevoked", "La cl\u00e9 que Meron avait pour cette adresse a \u00e9t\u00e9 r\u00e9voqu\u00e9e par son propri\u00e9taire. Meron ne l'utilise plus.");
        localeStrings.put("crypto.lookup.use", "Utiliser cette cl\u00e9");
        localeStrings.put("crypto.lookup.used", "Ajout\u00e9e");
        localeStrings.put("crypto.notNow", "Pas maintenant");
        localeStrings.put("crypto.offer", "{sender} a partag\u00e9 une cl\u00e9 OpenPGP. Activer le chiffrement pour ce compte ({account}) afin d\u2019envoyer des messages chiffr\u00e9s ?");
        // One branch uses # and the other uses {count}; both are replaced by the same number. 1
        // gives "1 clé déjà présente" and 4 gives "4 clés déjà présentes".
        localeStrings.put("crypto.peers.alreadyPresent", "{count, plural, one {# cl\u00e9 d\u00e9j\u00e0 pr\u00e9sente} other {{count} cl\u00e9s d\u00e9j\u00e0 pr\u00e9sentes}}");
        localeStrings.put("crypto.peers.applyUpdates", "Appliquer les mises \u00e0 jour");
        localeStrings.put("crypto.peers.conflict", "Pas la cl\u00e9 v\u00e9rifi\u00e9e");
        localeStrings.put("crypto.peers.conflictsVerified", "Diff\u00e9rente de la cl\u00e9 v\u00e9rifi\u00e9e pour : {addresses}. Import\u00e9e, mais la cl\u00e9 v\u00e9rifi\u00e9e reste utilis\u00e9e.");
        localeStrings.put("crypto.peers.empty", "Aucune cl\u00e9 de contact pour le moment. Meron en ajoute une quand quelqu'un utilisant OpenPGP vous \u00e9crit.");
        localeStrings.put("crypto.peers.filter", "Filtrer");
        localeStrings.put("crypto.peers.hideList", "Masquer la liste");
        localeStrings.put("crypto.peers.import", "Importer depuis un fichier\u2026");
        localeStrings.put("crypto.peers.importAction", "{count, plural, one {Importer # cl\u00e9} other {Importer {count} cl\u00e9s}}");
        localeStrings.put("crypto.peers.importTitle", "Importer les cl\u00e9s des contacts");
        localeStrings.put("crypto.peers.imported", "{count, plural, one {# cl\u00e9 import\u00e9e} other {{count} cl\u00e9s import\u00e9es}}");
        localeStrings.put("crypto.peers.intro", "Meron chiffre les e-mails avec OpenPGP. Votre propre cl\u00e9 est configur\u00e9e dans les param\u00e8tres de chaque compte ; cette page regroupe les cl\u00e9s de vos contacts.");
        localeStrings.put("crypto.peers.known", "Connue");
        localeStrings.put("crypto.peers.lastSeen", "vue le {date}");
        localeStrings.put("crypto.peers.listTitle", "Cl\u00e9s de vos contacts");
        localeStrings.put("crypto.peers.nav", "E-mail chiffr\u00e9");
        localeStrings.put("crypto.peers.noMatch", "Aucune cl\u00e9 correspondante.");
        localeStrings.put("crypto.peers.notVerifiedNote", "Les cl\u00e9s import\u00e9es sont consid\u00e9r\u00e9es comme connues, non v\u00e9rifi\u00e9es : v\u00e9rifiez chacune avec son propri\u00e9taire.");
        localeStrings.put("crypto.peers.ready", "{count, plural, one {# cl\u00e9 pr\u00eate \u00e0 \u00eatre import\u00e9e} other {{count} cl\u00e9s pr\u00eates \u00e0 \u00eatre import\u00e9es}}");
        localeStrings.put("crypto.peers.remove", "Supprimer la cl\u00e9");
        localeStrings.put("crypto.peers.removeMessage", "Meron oublie la cl\u00e9 de {sender}. Elle sera r\u00e9import\u00e9e avec son prochain e-mail si la personne la partage.");
        localeStrings.put("crypto.peers.removeTitle", "Supprimer cette cl\u00e9 ?");
        localeStrings.put("crypto.peers.replaces", "Remplace la cl\u00e9 que Meron avait pour : {addresses}");
        localeStrings.put("crypto.peers.showAll", "Afficher les {count} cl\u00e9s");
        localeStrings.put("crypto.peers.showList", "Afficher la liste");
        localeStrings.put("crypto.peers.skippedExpired", "{count, plural, one {# cl\u00e9 expir\u00e9e ignor\u00e9e} other {{count} cl\u00e9s expir\u00e9es ignor\u00e9es}}");
        localeStrings.put("crypto.peers.skippedOther", "{count, plural, one {# cl\u00e9 inutilisable ignor\u00e9e} other {{count} cl\u00e9s inutilisables ignor\u00e9es}}");
        localeStrings.put("crypto.peers.skippedRevoked", "{count, plural, one {# cl\u00e9 r\u00e9voqu\u00e9e ignor\u00e9e} other {{count} cl\u00e9s r\u00e9voqu\u00e9es ignor\u00e9es}}");
        localeStrings.put("crypto.peers.source.attachment", "depuis une pi\u00e8ce jointe");
        localeStrings.put("crypto.peers.source.autocrypt", "depuis son e-mail");
        localeStrings.put("crypto.peers.source.gossip", "depuis un e-mail group\u00e9");
        localeStrings.put("crypto.peers.source.imported", "import\u00e9e");
        localeStrings.put("crypto.peers.source.keyserver", "depuis un serveur de cl\u00e9s");
        localeStrings.put("crypto.peers.source.wkd", "depuis son domaine (WKD)");
        localeStrings.put("crypto.peers.title", "E-mail chiffr\u00e9");
        localeStrings.put("crypto.peers.unreadable", "{count, plural, one {# entr\u00e9e n'a pas pu \u00eatre lue} other {{count} entr\u00e9es n'ont pas pu \u00eatre lues}}");
        localeStrings.put("crypto.peers.unverify", "Retirer la v\u00e9rification");
        localeStrings.put("crypto.peers.unverifyMessage", "La cl\u00e9 de {sender} repasse au statut connue, non v\u00e9rifi\u00e9e.");
        localeStrings.put("crypto.peers.unverifyTitle", "Retirer la v\u00e9rification ?");
        localeStrings.put("crypto.peers.updated", "{count, plural, one {# cl\u00e9 mise \u00e0 jour} other {{count} cl\u00e9s mises \u00e0 jour}}");
        localeStrings.put("crypto.peers.updates", "{count, plural, one {# cl\u00e9 enregistr\u00e9e mise \u00e0 jour (r\u00e9voqu\u00e9e ou renouvel\u00e9e)} other {{count} cl\u00e9s enregistr\u00e9es mises \u00e0 jour (r\u00e9voqu\u00e9es ou renouvel\u00e9es)}}");
        localeStrings.put("crypto.peers.verified", "V\u00e9rifi\u00e9e");
        localeStrings.put("crypto.prefs.encryptWhenPossible", "Chiffrer lorsque chaque destinataire poss\u00e8de une cl\u00e9");
        localeStrings.put("crypto.prefs.encryptWhenPossibleHint", "Les nouveaux messages et r\u00e9ponses sont chiffr\u00e9s par d\u00e9faut d\u00e8s que Meron poss\u00e8de une cl\u00e9 pour chaque destinataire. Vous pouvez toujours le d\u00e9sactiver par message.");
        localeStrings.put("crypto.prefs.title", "R\u00e9daction");
        // Another group of snake_case key tails (inline_in_html, key_expired, no_key, and others).
        // Keep the spelling exact for the same reason as the unusable.* keys above.
        localeStrings.put("crypto.problem.inline_in_html", "Ce message contient un chiffrement inline que Meron ne peut pas encore ouvrir.");
        localeStrings.put("crypto.problem.integrity", "Ce message a \u00e9t\u00e9 modifi\u00e9 apr\u00e8s son envoi ou est endommag\u00e9. Meron ne l'affichera pas.");
        localeStrings.put("crypto.problem.invalid_signature", "La signature ne correspond pas. Le message a peut-\u00eatre \u00e9t\u00e9 modifi\u00e9 apr\u00e8s sa signature.");
        localeStrings.put("crypto.problem.key_expired", "Sign\u00e9 avec la cl\u00e9 de {sender} apr\u00e8s son expiration. La signature n'est pas valide.");
        localeStrings.put("crypto.problem.key_revoked", "Sign\u00e9 avec une cl\u00e9 que {sender} a r\u00e9voqu\u00e9e. La signature n'est pas valide : la cl\u00e9 a peut-\u00eatre \u00e9t\u00e9 compromise.");
        localeStrings.put("crypto.problem.no_key", "Ce message est chiffr\u00e9 pour une cl\u00e9 que Meron ne poss\u00e8de pas.");
        localeStrings.put("crypto.problem.partly_encrypted", "Une partie de ce message est chiffr\u00e9e, m\u00e9lang\u00e9e \u00e0 des parties non chiffr\u00e9es. Meron ne l'a pas ouvert : c'est ainsi que certaines attaques tentent de d\u00e9rober du texte chiffr\u00e9.");
        localeStrings.put("crypto.problem.redirected", "Ce message chiffr\u00e9 semble avoir \u00e9t\u00e9 redirig\u00e9 : il n'a pas \u00e9t\u00e9 chiffr\u00e9 pour vous ou son exp\u00e9diteur a \u00e9t\u00e9 modifi\u00e9. Il peut s'agir d'une copie d'un message destin\u00e9 \u00e0 ou provenant de quelqu'un d'autre.");
        localeStrings.put("crypto.problem.signer_mismatch", "Sign\u00e9 avec une cl\u00e9 qui n'appartient pas \u00e0 {sender}. Il se peut qu'il ne vienne pas de cette personne.");
        localeStrings.put("crypto.problem.too_large", "Ce message chiffr\u00e9 est trop volumineux pour \u00eatre ouvert en toute s\u00e9curit\u00e9.");
        localeStrings.put("crypto.problem.unreadable", "Ce message chiffr\u00e9 ne peut pas \u00eatre lu.");
        localeStrings.put("crypto.problem.weak_key_binding", "L\u2019identit\u00e9 de l\u2019exp\u00e9diteur n\u2019a pas pu \u00eatre v\u00e9rifi\u00e9e. Sa cl\u00e9 de signature utilise un algorithme de s\u00e9curit\u00e9 obsol\u00e8te.");
        localeStrings.put("crypto.quoteWithheld", "Le message original n'est pas cit\u00e9 : il n'est pas sign\u00e9 par son exp\u00e9diteur, il pourrait donc s'agir de l'e-mail chiffr\u00e9 de quelqu'un d'autre, renvoy\u00e9 pour que votre r\u00e9ponse en r\u00e9v\u00e8le le contenu.");
        localeStrings.put("crypto.sign.encrypted", "Les e-mails chiffr\u00e9s sont toujours sign\u00e9s avec votre cl\u00e9. Pour envoyer un message seulement sign\u00e9, d\u00e9sactivez le chiffrement et activez la signature.");
        localeStrings.put("crypto.sign.off", "Non sign\u00e9. Cliquez pour signer ce message avec votre cl\u00e9.");
        localeStrings.put("crypto.sign.on", "Sign\u00e9 avec votre cl\u00e9. Cliquez pour envoyer ce message sans signature.");
        localeStrings.put("crypto.sources.add", "Ajouter un serveur de cl\u00e9s");
        localeStrings.put("crypto.sources.kind.hkp", "Serveur de cl\u00e9s : ne v\u00e9rifie pas les adresses");
        localeStrings.put("crypto.sources.kind.vks", "Serveur de cl\u00e9s : v\u00e9rifie les adresses par e-mail");
        localeStrings.put("crypto.sources.kind.wkd", "Propre domaine de messagerie du destinataire");
        localeStrings.put("crypto.sources.remove", "Supprimer le serveur de cl\u00e9s");
        localeStrings.put("crypto.sources.reset", "R\u00e9tablir les valeurs par d\u00e9faut");
        localeStrings.put("crypto.sources.title", "O\u00f9 rechercher les cl\u00e9s");
        localeStrings.put("crypto.sources.why.vks", "keys.openpgp.org ne publie l'adresse d'une cl\u00e9 qu'apr\u00e8s confirmation par son propri\u00e9taire par e-mail, personne ne peut donc t\u00e9l\u00e9verser une cl\u00e9 sous le nom d'un autre. Thunderbird l'interroge par d\u00e9faut.");
        localeStrings.put("crypto.sources.why.wkd", "WKD (Web Key Directory) demande la cl\u00e9 au propre domaine de messagerie du destinataire, \u00e0 une adresse fixe sur le site de ce domaine. Seul le gestionnaire du domaine peut y publier, c'est donc la source la plus fiable. Proton, Posteo, mailbox.org et GnuPG l'utilisent.");
        localeStrings.put("crypto.toggle.accountOff", "Non chiffr\u00e9 : activez le chiffrement pour ce compte pour r\u00e9pondre de mani\u00e8re chiffr\u00e9e. Le texte d'origine n'est pas cit\u00e9.");
        localeStrings.put("crypto.toggle.blocked", "Impossible de chiffrer pour {addresses} : retirez-les ou d\u00e9sactivez le chiffrement.");
        localeStrings.put("crypto.toggle.blockedLocked", "Impossible de chiffrer pour {addresses} : retirez-les. Ce message contient du texte d\u00e9chiffr\u00e9, il ne peut donc \u00eatre envoy\u00e9 que chiffr\u00e9.");
        localeStrings.put("crypto.toggle.blockedLookUp", "Impossible de chiffrer pour {addresses} pour l'instant. Cliquez pour rechercher leurs cl\u00e9s.");
        localeStrings.put("crypto.toggle.clickToLookUp", "Cliquez pour rechercher les cl\u00e9s.");
        localeStrings.put("crypto.toggle.decryptedLocked", "Ce message contient du texte d\u00e9chiffr\u00e9, il ne peut donc \u00eatre envoy\u00e9 que chiffr\u00e9.");
        localeStrings.put("crypto.toggle.forwardLocked", "Un message chiffr\u00e9 transf\u00e9r\u00e9 ne peut \u00eatre envoy\u00e9 que chiffr\u00e9.");
        localeStrings.put("crypto.toggle.keyChanged", "La cl\u00e9 de {addresses} a chang\u00e9 depuis votre dernier \u00e9change : v\u00e9rifiez-la pour vous assurer que seuls ces destinataires peuvent la lire.");
        localeStrings.put("crypto.toggle.noKey", "Impossible de chiffrer : aucune cl\u00e9 pour {addresses}");
        localeStrings.put("crypto.toggle.off", "Non chiffr\u00e9. Cliquez pour chiffrer.");
        localeStrings.put("crypto.toggle.offConfirm", "Envoyer non chiffr\u00e9");
        localeStrings.put("crypto.toggle.offDraftMessage", "Ce brouillon a \u00e9t\u00e9 enregistr\u00e9 chiffr\u00e9 et peut contenir du texte issu d'e-mails chiffr\u00e9s, qui serait alors envoy\u00e9 en clair.");
        localeStrings.put("crypto.toggle.offMessage", "Le message auquel vous r\u00e9pondez \u00e9tait chiffr\u00e9. Sans chiffrement, son texte ne sera pas cit\u00e9.");
        localeStrings.put("crypto.toggle.offTitle", "Envoyer sans chiffrement ?");
        localeStrings.put("crypto.toggle.on", "Chiffr\u00e9 et sign\u00e9");
        localeStrings.put("crypto.toggle.ownKeyUnusable", "Votre cl\u00e9 de chiffrement est inutilisable : remplacez-la dans les param\u00e8tres du compte.");
        localeStrings.put("crypto.trust.invalid", "La signature ne correspond pas : le message a peut-\u00eatre \u00e9t\u00e9 modifi\u00e9.");
        localeStrings.put("crypto.trust.keyExpired", "Sign\u00e9 apr\u00e8s l'expiration de la cl\u00e9 de {sender}.");
        localeStrings.put("crypto.trust.keyRevoked", "Sign\u00e9 avec une cl\u00e9 que {sender} a r\u00e9voqu\u00e9e.");
        localeStrings.put("crypto.trust.known", "Sign\u00e9 par la cl\u00e9 de {sender}.");
        localeStrings.put("crypto.trust.listChanged", "Les listes de diffusion modifient souvent les messages, ce qui invalide les signatures.");
        localeStrings.put("crypto.trust.own", "Sign\u00e9 avec votre propre cl\u00e9.");
        localeStrings.put("crypto.trust.partial", "Seule une partie de ce message est sign\u00e9e.");
        localeStrings.put("crypto.trust.redirected", "Ce message semble avoir \u00e9t\u00e9 redirig\u00e9 et pourrait ne pas \u00eatre ce qu'il para\u00eet.");
        localeStrings.put("crypto.trust.signerMismatch", "Sign\u00e9 avec une cl\u00e9 qui n'appartient pas \u00e0 {sender}.");
        localeStrings.put("crypto.trust.unknownKey", "Sign\u00e9 avec une cl\u00e9 que Meron ne poss\u00e8de pas.");
        localeStrings.put("crypto.trust.unsigned", "Non sign\u00e9 : Meron ne peut pas confirmer l'exp\u00e9diteur.");
        localeStrings.put("crypto.trust.verified", "Sign\u00e9 par la cl\u00e9 de {sender}, que vous avez v\u00e9rifi\u00e9e.");
        localeStrings.put("crypto.trust.verifiedConflict", "Sign\u00e9 avec une cl\u00e9 diff\u00e9rente de celle que vous avez v\u00e9rifi\u00e9e pour {sender}.");
        localeStrings.put("crypto.trust.weakHash", "Sign\u00e9 avec une m\u00e9thode obsol\u00e8te (SHA-1), qui peut \u00eatre falsifi\u00e9e.");
        localeStrings.put("crypto.trust.weakKeyBinding", "La cl\u00e9 de signature utilise un hachage faible pour lier son identit\u00e9. L'identit\u00e9 de l'exp\u00e9diteur ne peut pas \u00eatre confirm\u00e9e.");
        localeStrings.put("crypto.turnOn", "Activer\u2026");
        localeStrings.put("crypto.useExistingKey", "Utiliser une cl\u00e9 existante\u2026");
        localeStrings.put("crypto.verify.compared", "Je les ai compar\u00e9es et elles correspondent");
        localeStrings.put("crypto.verify.confirm", "Marquer comme v\u00e9rifi\u00e9e");
        localeStrings.put("crypto.verify.done", "La cl\u00e9 de {sender} est v\u00e9rifi\u00e9e");
        localeStrings.put("crypto.verify.howTo", "Comparez ces \u00e9l\u00e9ments avec {sender} en personne, par appel ou via une messagerie de confiance. N'utilisez pas une r\u00e9ponse \u00e0 cet e-mail : si l'e-mail est falsifi\u00e9, la r\u00e9ponse le sera aussi.");
        localeStrings.put("crypto.verify.matches", "Correspond");
        localeStrings.put("crypto.verify.mismatch", "Ne correspond pas. Ne v\u00e9rifiez pas cette cl\u00e9.");
        localeStrings.put("crypto.verify.paste", "Ou collez l'empreinte de {sender}, telle qu'elle vous a \u00e9t\u00e9 transmise autrement");
        localeStrings.put("crypto.verify.pastedOwn", "C'est votre propre empreinte. Collez ici celle de {sender} : celle que {sender} vous a envoy\u00e9e.");
        localeStrings.put("crypto.verify.theirs", "Empreinte de {sender}");
        localeStrings.put("crypto.verify.title", "V\u00e9rifier la cl\u00e9 de {sender}");
        localeStrings.put("crypto.verify.yours", "Votre empreinte");
        localeStrings.put("crypto.verifyKey", "V\u00e9rifier\u2026");
        localeStrings.put("crypto.verifyKeyOf", "V\u00e9rifier la cl\u00e9 de {sender}\u2026");
        localeStrings.put("crypto.verifyNewKey", "V\u00e9rifier la nouvelle cl\u00e9\u2026");
        localeStrings.put("drawer.inboxes", "Bo\u00eetes de r\u00e9ception");
        localeStrings.put("drawer.kanbanSubtitle", "Tableaux et colonnes");
        localeStrings.put("drawer.settingsSubtitle", "Apparence, navigation, stockage");
        localeStrings.put("drawer.tapToReconnect", "Appuyez pour vous reconnecter");
        localeStrings.put("drawer.views", "Vues");
        localeStrings.put("eml.open", "Ouvrir un fichier EML\u2026");
        localeStrings.put("empty.addFeedToStart", "Ajoutez un flux pour commencer \u00e0 lire.");
        localeStrings.put("empty.adjustSearchFilter", "Ajustez la recherche ou le filtre, puis r\u00e9essayez.");
        localeStrings.put("empty.inboxEmpty", "Votre bo\u00eete de r\u00e9ception est vide.");
        localeStrings.put("empty.kanbanSetupText", "Ajoutez un compte pour utiliser la vue Kanban.");
        localeStrings.put("empty.mailOrRssSetupText", "Ajoutez un compte de messagerie ou RSS pour commencer \u00e0 lire votre bo\u00eete de r\u00e9ception.");
        localeStrings.put("empty.mailSetupText", "Ajoutez un compte IMAP/SMTP traditionnel pour synchroniser votre bo\u00eete de r\u00e9ception dans un fil de messages de style chat.");
        localeStrings.put("empty.noArchivedThreads", "Aucun fil archiv\u00e9 trouv\u00e9.");
        localeStrings.put("empty.noChats", "Aucune discussion");
        localeStrings.put("empty.noColumns", "Aucune colonne");
        localeStrings.put("empty.noColumnsText", "Ajoutez une colonne de dossier ou d'\u00e9tiquette \u00e0 ce tableau.");
        localeStrings.put("empty.noConversationSelected", "Aucune conversation s\u00e9lectionn\u00e9e");
        localeStrings.put("empty.noConversationSelectedText", "S\u00e9lectionnez un fil de discussion dans la liste lat\u00e9rale pour afficher son contenu, r\u00e9pondre ou g\u00e9rer les pi\u00e8ces jointes.");
        localeStrings.put("empty.noFeeds", "Aucun flux");
        localeStrings.put("empty.noMatchingMail", "Aucun courrier correspondant");
        localeStrings.put("empty.noStarredItems", "Aucun \u00e9l\u00e9ment suivi");
        localeStrings.put("empty.noStarredItemsText", "Marquez des messages ou des \u00e9l\u00e9ments de flux d'une \u00e9toile pour les rassembler ici.");
        localeStrings.put("empty.nothingHereYet", "Rien ici encore");
        localeStrings.put("empty.pullLatestMessages", "R\u00e9cup\u00e9rez vos derniers messages du serveur.");
        localeStrings.put("empty.welcomeTitle", "Bienvenue sur Meron");
        localeStrings.put("feeds.actions.addFeed", "Ajouter le flux");
        localeStrings.put("feeds.actions.addToAccount", "Ajouter le flux \u00e0 ce compte");
        localeStrings.put("feeds.actions.confirmDelete", "Confirmer la suppression");
        localeStrings.put("feeds.actions.deleteFeed", "Supprimer le flux");
        localeStrings.put("feeds.actions.syncFeeds", "Synchroniser les flux");
        localeStrings.put("feeds.actions.syncingFeeds", "Synchronisation des flux...");
        localeStrings.put("feeds.addFailed", "Impossible d'ajouter le flux");
        localeStrings.put("feeds.added", "Flux ajout\u00e9");
        localeStrings.put("feeds.copyUrl", "Copier l'URL");
        localeStrings.put("feeds.deleteHint", "Se d\u00e9sabonner de ce flux et supprimer ses \u00e9l\u00e9ments mis en cache. Cette action est irr\u00e9versible.");
        localeStrings.put("feeds.fallbackName", "Flux RSS");
        localeStrings.put("feeds.manageSubscription", "G\u00e9rer cet abonnement de flux.");
        localeStrings.put("feeds.name", "Nom");
        localeStrings.put("feeds.nameHint", "Laissez vide pour utiliser le titre du flux.");
        localeStrings.put("feeds.subscribeUnder", "S'abonner \u00e0 un nouveau flux sous {account}.");
        localeStrings.put("feeds.toast.exportFailed", "\u00c9chec de l'exportation");
        localeStrings.put("feeds.toast.failedToMove", "\u00c9chec du d\u00e9placement du flux RSS");
        localeStrings.put("feeds.toast.failedToRemove", "\u00c9chec de la suppression du flux RSS");
        localeStrings.put("feeds.toast.failedToRename", "Impossible de renommer le flux");
        localeStrings.put("feeds.toast.feedMoved", "Flux RSS d\u00e9plac\u00e9");
        localeStrings.put("feeds.toast.feedRemoved", "Flux RSS supprim\u00e9");
        localeStrings.put("feeds.toast.feedRenamed", "Flux renomm\u00e9");
        localeStrings.put("feeds.toast.feedsExported", "Flux RSS export\u00e9s");
        localeStrings.put("feeds.toast.importFailed", "\u00c9chec de l'importation");
        // Each branch puts the number in a different position. 1 gives "Importé 1 flux RSS" and 3
        // gives "Flux RSS 3 importés".
        localeStrings.put("feeds.toast.importedFeeds", "{count, plural, one {Import\u00e9 # flux RSS} other {Flux RSS {count} import\u00e9s}}");
        localeStrings.put("feeds.toast.noNewFeedsToImport", "Aucun nouveau flux RSS \u00e0 importer");
        localeStrings.put("feeds.url", "URL du flux");
        localeStrings.put("feeds.urlHint", "Collez l'URL d'un flux ou l'adresse d'un site pour d\u00e9couvrir automatiquement son flux.");
        localeStrings.put("filters.all", "Tout");
        localeStrings.put("filters.allFeeds", "Tous les flux");
        localeStrings.put("filters.hasAttachment", "Avec pi\u00e8ce jointe");
        localeStrings.put("filters.label", "Filtrer");
        localeStrings.put("filters.starred", "Suivis");
        localeStrings.put("filters.unread", "Non lus");
        localeStrings.put("folders.alreadyExists", "Ce dossier existe d\u00e9j\u00e0.");
        localeStrings.put("folders.create", "Cr\u00e9er le dossier");
        localeStrings.put("folders.createFailed", "Impossible de cr\u00e9er le dossier.");
        localeStrings.put("folders.createdMissing", "Dossier cr\u00e9\u00e9 mais non retourn\u00e9.");
        localeStrings.put("folders.delete.action", "Supprimer le dossier");
        localeStrings.put("folders.delete.confirmButton", "Supprimer le dossier");
        localeStrings.put("folders.delete.confirmMessage", "{folder} et tous les messages qu\u2019il contient seront d\u00e9finitivement supprim\u00e9s du serveur. Cette action est irr\u00e9versible.");
        // The =1 branch leaves out the count but still uses {folder}, so folder is required in
        // both branches. 1 gives "…, son sous-dossier et…" and 3 gives "…, ses 3 sous-dossiers
        // et…".
        localeStrings.put("folders.delete.confirmMessageNested", "{count, plural, =1 {{folder}, son sous-dossier et tous les messages qu\u2019ils contiennent seront d\u00e9finitivement supprim\u00e9s du serveur. Cette action est irr\u00e9versible.} other {{folder}, ses {count} sous-dossiers et tous les messages qu\u2019ils contiennent seront d\u00e9finitivement supprim\u00e9s du serveur. Cette action est irr\u00e9versible.}}");
        localeStrings.put("folders.delete.confirmTitle", "Supprimer {folder} ?");
        localeStrings.put("folders.delete.done", "{folder} supprim\u00e9");
        localeStrings.put("folders.delete.failed", "Impossible de supprimer {folder}");
        localeStrings.put("folders.exportEml", "Exporter le dossier en .eml");
        localeStrings.put("folders.loading", "Chargement des dossiers...");
        localeStrings.put("folders.namePlaceholder", "Nom du dossier ou de l'\u00e9tiquette");
        localeStrings.put("folders.nameRequired", "Le nom du dossier est requis.");
        localeStrings.put("folders.newFolderOrLabel", "Nouveau dossier ou \u00e9tiquette");
        localeStrings.put("folders.noCopyTargets", "Aucune cible de copie disponible.");
        localeStrings.put("folders.noOtherAvailable", "Aucun autre dossier disponible.");
        localeStrings.put("folders.noneAvailable", "Aucun dossier disponible");
        localeStrings.put("folders.notify.disable", "Ne plus notifier les nouveaux messages");
        localeStrings.put("folders.notify.disabled", "Notifications de nouveaux messages d\u00e9sactiv\u00e9es pour {folder}");
        localeStrings.put("folders.notify.enable", "Notifier les nouveaux messages");
        localeStrings.put("folders.notify.enabled", "{folder} est d\u00e9sormais synchronis\u00e9 en arri\u00e8re-plan et vous signale les nouveaux messages");
        localeStrings.put("folders.notify.failed", "Impossible de mettre \u00e0 jour les notifications pour {folder}");
        localeStrings.put("folders.rename.action", "Renommer le dossier");
        localeStrings.put("folders.rename.confirmButton", "Renommer");
        localeStrings.put("folders.rename.done", "Renomm\u00e9 en {folder}");
        localeStrings.put("folders.rename.failed", "Impossible de renommer {folder}");
        localeStrings.put("folders.rename.title", "Renommer {folder}");
        localeStrings.put("folders.roles.archive", "Archives");
        localeStrings.put("folders.roles.drafts", "Brouillons");
        localeStrings.put("folders.roles.inbox", "Bo\u00eete de r\u00e9ception");
        localeStrings.put("folders.roles.junk", "Ind\u00e9sirables");
        localeStrings.put("folders.roles.sent", "Envoy\u00e9s");
        localeStrings.put("folders.roles.trash", "Corbeille");
        localeStrings.put("folders.searchPlaceholder", "Rechercher des dossiers...");
        // {delimiter} appears twice and both occurrences are replaced. With "/" this reads
        // "Utilisez / pour imbriquer, ex. Work/Reports"; with "." it reads "ex. Work.Reports".
        localeStrings.put("folders.subfolderHint", "Utilisez {delimiter} pour imbriquer, ex. Work{delimiter}Reports");
        localeStrings.put("invite.accept", "Accepter");
        localeStrings.put("invite.allDay", "Toute la journ\u00e9e");
        localeStrings.put("invite.cancelled", "Annul\u00e9");
        localeStrings.put("invite.decline", "Refuser");
        localeStrings.put("invite.maybe", "Peut-\u00eatre");
        localeStrings.put("invite.organizer", "Organisateur : {name}");
        localeStrings.put("invite.recurring", "R\u00e9current");
        localeStrings.put("invite.replyAccepted", "{name} a accept\u00e9");
        localeStrings.put("invite.replyDeclined", "{name} a refus\u00e9");
        localeStrings.put("invite.replyTentative", "{name} a r\u00e9pondu peut-\u00eatre");
        localeStrings.put("invite.respondFailed", "Impossible d\u2019envoyer votre r\u00e9ponse");
        localeStrings.put("invite.untitled", "\u00c9v\u00e9nement sans titre");
        localeStrings.put("invite.youAccepted", "Vous avez accept\u00e9");
        localeStrings.put("invite.youDeclined", "Vous avez refus\u00e9");
        localeStrings.put("invite.youTentative", "Vous avez r\u00e9pondu peut-\u00eatre");
        localeStrings.put("kanban.actions.addBoard", "Ajouter un tableau Kanban");
        localeStrings.put("kanban.actions.addBoardShort", "Ajouter un tableau");
        localeStrings.put("kanban.actions.addColumn", "Ajouter une colonne");
        localeStrings.put("kanban.actions.addColumns", "Ajouter des colonnes");
        localeStrings.put("kanban.actions.boardOptions", "Options du tableau");
        localeStrings.put("kanban.actions.columnActions", "Actions de colonne");
        localeStrings.put("kanban.actions.dragToReorderColumn", "Faire glisser pour r\u00e9ordonner la colonne");
        localeStrings.put("kanban.actions.editSearch", "Modifier la recherche");
        localeStrings.put("kanban.actions.expand", "D\u00e9velopper");
        localeStrings.put("kanban.actions.hideColumn", "Masquer la colonne");
        localeStrings.put("kanban.actions.markAllColumnsRead", "Marquer toutes les colonnes comme lues");
        localeStrings.put("kanban.actions.minimize", "R\u00e9duire");
        localeStrings.put("kanban.actions.minimizeColumn", "R\u00e9duire la colonne");
        localeStrings.put("kanban.actions.moveColumnLeft", "D\u00e9placer la colonne vers la gauche");
        localeStrings.put("kanban.actions.moveColumnRight", "D\u00e9placer la colonne vers la droite");
        localeStrings.put("kanban.actions.narrowColumns", "Colonnes plus \u00e9troites");
        localeStrings.put("kanban.actions.openThread", "Ouvrir");
        localeStrings.put("kanban.actions.saveSearchAsColumn", "Enregistrer la recherche en colonne");
        localeStrings.put("kanban.actions.saveSearchNeedsColumn", "Choisissez une colonne dans \u00ab Rechercher dans \u00bb pour enregistrer cette recherche comme colonne");
        localeStrings.put("kanban.actions.saveSearchNeedsFields", "Remplissez un champ ci-dessus pour enregistrer cette recherche");
        localeStrings.put("kanban.actions.search", "Rechercher");
        localeStrings.put("kanban.actions.searchColumn", "Colonne de recherche");
        localeStrings.put("kanban.actions.showFilterInAllColumns", "Afficher {filter} dans toutes les colonnes");
        localeStrings.put("kanban.actions.switchFolder", "Changer de dossier");
        localeStrings.put("kanban.actions.widenColumns", "Colonnes plus larges");
        localeStrings.put("kanban.addColumnsHint", "Choisissez des dossiers \u00e0 afficher comme colonnes Kanban.");
        localeStrings.put("kanban.allAccounts", "Tous les comptes");
        localeStrings.put("kanban.board.background", "Arri\u00e8re-plan du tableau");
        localeStrings.put("kanban.board.changeImage", "Changer l'image du tableau");
        localeStrings.put("kanban.board.chooseImage", "Choisir une image de tableau");
        localeStrings.put("kanban.board.chooseImageFailed", "\u00c9chec du choix de l'image de tableau");
        localeStrings.put("kanban.board.defaultName", "Tableau Kanban");
        localeStrings.put("kanban.board.delete", "Supprimer le tableau");
        localeStrings.put("kanban.board.deleteMessage", "\u00ab {name} \u00bb sera retir\u00e9 de la barre Kanban.");
        localeStrings.put("kanban.board.deleteTitle", "Supprimer le tableau ?");
        localeStrings.put("kanban.board.label", "Tableau");
        localeStrings.put("kanban.board.name", "Nom du tableau");
        localeStrings.put("kanban.board.namePlaceholder", "Affich\u00e9 dans l'en-t\u00eate du tableau");
        localeStrings.put("kanban.board.removeImage", "Supprimer l'image du tableau");
        localeStrings.put("kanban.board.settings", "Param\u00e8tres du tableau...");
        localeStrings.put("kanban.board.showUnreadBadgeHint", "Afficher dans la barre lat\u00e9rale le total des non-lus des colonnes de dossier de ce tableau. Les colonnes de recherche enregistr\u00e9e et Suivis ne sont pas compt\u00e9es.");
        // The middle dot and the board label sit inside each branch. 1 gives "Tableau Kanban · 1
        // colonne" and 3 gives "Tableau Kanban · 3 colonnes".
        localeStrings.put("kanban.board.subtitle", "{count, plural, one {Tableau Kanban \u00b7 {count} colonne} other {Tableau Kanban \u00b7 {count} colonnes}}");
        localeStrings.put("kanban.board.uploadImageFailed", "\u00c9chec du chargement de l'image de tableau");
        localeStrings.put("kanban.columns.unifiedArchive", "Archives unifi\u00e9es");
        localeStrings.put("kanban.columns.unifiedDrafts", "Brouillons unifi\u00e9s");
        localeStrings.put("kanban.columns.unifiedInbox", "Bo\u00eete de r\u00e9ception unifi\u00e9e");
        localeStrings.put("kanban.columns.unifiedJunk", "Ind\u00e9sirables unifi\u00e9s");
        localeStrings.put("kanban.columns.unifiedSent", "\u00c9l\u00e9ments envoy\u00e9s unifi\u00e9s");
        localeStrings.put("kanban.columns.unifiedStarred", "\u00c9l\u00e9ments suivis unifi\u00e9s");
        localeStrings.put("kanban.columns.unifiedTrash", "Corbeille unifi\u00e9e");
        localeStrings.put("kanban.drop.feedToMail", "Les flux ne peuvent \u00eatre d\u00e9plac\u00e9s que vers un autre compte RSS.");
        localeStrings.put("kanban.drop.mailToFeed", "Les fils d'e-mails ne peuvent pas \u00eatre d\u00e9plac\u00e9s vers un compte RSS.");
        localeStrings.put("kanban.drop.savedSearchTarget", "Une colonne de recherche enregistr\u00e9e n'affiche que des r\u00e9sultats, il n'y a donc pas de dossier o\u00f9 d\u00e9poser. D\u00e9posez dans la colonne du dossier lui-m\u00eame.");
        localeStrings.put("kanban.drop.unifiedTarget", "Une colonne unifi\u00e9e couvre tous les comptes, il n'y a donc pas de dossier o\u00f9 d\u00e9poser. Choisissez une colonne de compte.");
        localeStrings.put("kanban.drop.unknownOrigin", "Impossible de d\u00e9terminer \u00e0 quel compte appartient ce fil.");
        localeStrings.put("kanban.emptyAllColumn", "Pas de cartes ici");
        localeStrings.put("kanban.emptyStarredColumn", "Aucune carte \u00e9toil\u00e9e ici");
        localeStrings.put("kanban.emptyUnreadColumn", "Aucune carte non lue ici");
        localeStrings.put("kanban.move.copiedNotRemoved", "Copi\u00e9, mais impossible de placer l'original dans la corbeille");
        localeStrings.put("kanban.move.copiedNotRemovedReason", "Copi\u00e9, mais impossible de placer l'original dans la corbeille : {error}");
        localeStrings.put("kanban.move.copyFailed", "\u00c9chec de la copie : aucun message correspondant");
        localeStrings.put("kanban.move.failed", "\u00c9chec du d\u00e9placement");
        localeStrings.put("kanban.move.moved", "Fil d\u00e9plac\u00e9");
        localeStrings.put("kanban.move.noMatchingMessages", "Aucun message correspondant");
        localeStrings.put("kanban.searchBoard", "Rechercher dans le tableau...");
        localeStrings.put("kanban.searchBoardAction", "Rechercher dans le tableau");
        localeStrings.put("kanban.searchScope.allColumns", "Toutes les colonnes");
        localeStrings.put("kanban.searchScope.label", "P\u00e9rim\u00e8tre de recherche");
        localeStrings.put("layout.resizeConversation", "Redimensionner la conversation");
        localeStrings.put("layout.resizeThreadList", "Redimensionner la liste des fils");
        localeStrings.put("mail.toast.alreadyArchived", "D\u00e9j\u00e0 archiv\u00e9");
        localeStrings.put("mail.toast.archiveFailed", "L'archivage a \u00e9chou\u00e9");
        localeStrings.put("mail.toast.archiveFailedInSameFolder", "\u00c9chec de l'archivage\u00a0: le fil de discussion est toujours dans ce dossier");
        // =1 is an exact match, so 0 falls to other and reads "Discussions 0 archivées", while 1
        // gives "Sujet archivé".
        localeStrings.put("mail.toast.archivedCount", "{count, plural, =1 {Sujet archiv\u00e9} other {Discussions {count} archiv\u00e9es}}");
        localeStrings.put("mail.toast.copiedCount", "{count, plural, =1 {Sujet copi\u00e9} other {{count}\u00a0threads copi\u00e9s}}");
        localeStrings.put("mail.toast.copyFailed", "\u00c9chec de la copie");
        localeStrings.put("mail.toast.deleteFailed", "\u00c9chec de la suppression");
        localeStrings.put("mail.toast.deleteFailedInSameFolder", "\u00c9chec de la suppression\u00a0: le fil de discussion est toujours dans ce dossier");
        localeStrings.put("mail.toast.deleteStillRunning", "La s\u00e9lection pr\u00e9c\u00e9dente est encore en cours de suppression. R\u00e9essayez une fois termin\u00e9e.");
        localeStrings.put("mail.toast.deletedCount", "{count, plural, =1 {Sujet supprim\u00e9} other {{count} fils de discussion supprim\u00e9s}}");
        localeStrings.put("mail.toast.draftDiscarded", "Brouillon rejet\u00e9");
        localeStrings.put("mail.toast.exportCancelled", "Exportation annul\u00e9e");
        localeStrings.put("mail.toast.exportFailed", "\u00c9chec de l\u2019exportation");
        localeStrings.put("mail.toast.exportProgress", "Exportation de {done} sur {total}\u2026");
        localeStrings.put("mail.toast.exportedCount", "Messages export\u00e9s : {count}");
        localeStrings.put("mail.toast.exportedWithSkipped", "Messages export\u00e9s : {count}, ignor\u00e9s : {failed}");
        // Same exact-match rule: only 1 gives "Marqué lu"; every other count, 0 included, uses the
        // other branch.
        localeStrings.put("mail.toast.markedReadCount", "{count, plural, =1 {Marqu\u00e9 lu} other {Discussions {count} marqu\u00e9es comme lues}}");
        localeStrings.put("mail.toast.markedUnreadCount", "{count, plural, =1 {Marqu\u00e9 comme non lu} other {{count} fils de discussion marqu\u00e9s comme non lus}}");
        localeStrings.put("mail.toast.messageMovedToTrash", "Message d\u00e9plac\u00e9 vers la corbeille");
        localeStrings.put("mail.toast.moveFailed", "Le d\u00e9placement a \u00e9chou\u00e9");
        localeStrings.put("mail.toast.moveFailedInSameFolder", "\u00c9chec du d\u00e9placement\u00a0: le fil de discussion est toujours dans ce dossier");
        localeStrings.put("mail.toast.movedCount", "{count, plural, =1 {Sujet d\u00e9plac\u00e9} other {{count}\u00a0threads d\u00e9plac\u00e9s}}");
        localeStrings.put("mail.toast.starredSelected", "Sujets s\u00e9lectionn\u00e9s suivis");
        localeStrings.put("mail.toast.syncFailed", "La synchronisation a \u00e9chou\u00e9");
        localeStrings.put("mail.toast.synced", "Synchronis\u00e9");
        localeStrings.put("mail.toast.threadCopied", "Sujet copi\u00e9");
        localeStrings.put("mail.toast.threadMoved", "Sujet d\u00e9plac\u00e9");
        localeStrings.put("mail.toast.threadMovedToTrash", "Sujet d\u00e9plac\u00e9 vers la corbeille");
        localeStrings.put("mail.toast.unstarredSelected", "Sujets s\u00e9lectionn\u00e9s sans favoris");
        localeStrings.put("mail.transferError.authentication", "Impossible de se connecter au serveur. Reconnectez le compte concern\u00e9 et r\u00e9essayez.");
        // ", number" formats each value as a number for the active locale, so large counts get
        // French digit grouping instead of a bare digit run. With completed 3 and total 12 this
        // reads "3 fils sélectionnés sur 12 traités avant l'échec. …".
        localeStrings.put("mail.transferError.bulkProgress", "{completed, number} fils s\u00e9lectionn\u00e9s sur {total, number} trait\u00e9s avant l'\u00e9chec. V\u00e9rifiez la destination avant de r\u00e9essayer.");
        localeStrings.put("mail.transferError.checkDeleted", "V\u00e9rifiez ce dossier et la Corbeille avant de r\u00e9essayer.");
        localeStrings.put("mail.transferError.checkDeletedIn", "V\u00e9rifiez {mailbox} et la Corbeille de ce compte avant de r\u00e9essayer.");
        localeStrings.put("mail.transferError.checkDestination", "V\u00e9rifiez la destination avant de r\u00e9essayer ; une nouvelle tentative pourrait cr\u00e9er des doublons.");
        localeStrings.put("mail.transferError.connection", "La connexion au serveur de messagerie a \u00e9chou\u00e9. V\u00e9rifiez votre connexion.");
        localeStrings.put("mail.transferError.copiedNotRemoved", "Les messages ont \u00e9t\u00e9 copi\u00e9s vers la destination, mais la suppression du dossier source n'a pas pu \u00eatre confirm\u00e9e.");
        localeStrings.put("mail.transferError.deletePermission", "Le serveur a refus\u00e9 l'acc\u00e8s. V\u00e9rifiez vos autorisations pour ce dossier et la Corbeille de son compte.");
        localeStrings.put("mail.transferError.deletePermissionIn", "Le serveur a refus\u00e9 l'acc\u00e8s. V\u00e9rifiez vos autorisations pour {mailbox} et la Corbeille de ce compte.");
        localeStrings.put("mail.transferError.engineStopped", "Le moteur de messagerie s'est arr\u00eat\u00e9 avant que l'ach\u00e8vement puisse \u00eatre confirm\u00e9.");
        // The byte count is formatted with locale grouping, so 1234567 shows grouped the French
        // way rather than as seven unbroken digits.
        localeStrings.put("mail.transferError.messageSize", "Taille du message : {bytes, number} octets.");
        localeStrings.put("mail.transferError.missingFolder", "Un dossier source ou de destination n'existe plus. Actualisez la liste des dossiers et r\u00e9essayez.");
        localeStrings.put("mail.transferError.permission", "Le serveur a refus\u00e9 l'acc\u00e8s. V\u00e9rifiez vos autorisations pour les dossiers source et de destination.");
        // Two number-formatted arguments in fixed order. 3 and 10 give "3 sur 10 messages
        // confirmés copiés."
        localeStrings.put("mail.transferError.progress", "{copied, number} sur {total, number} messages confirm\u00e9s copi\u00e9s.");
        localeStrings.put("mail.transferError.quota", "La bo\u00eete aux lettres de destination est pleine. Lib\u00e9rez de l'espace ou augmentez son quota.");
        localeStrings.put("mail.transferError.sizeLimit", "Le serveur de destination a rejet\u00e9 un message car il d\u00e9passe la limite de taille.");
        localeStrings.put("mail.transferError.timeout", "Le d\u00e9lai d'attente de l'op\u00e9ration a expir\u00e9 avant que la fin ne puisse \u00eatre confirm\u00e9e.");
        localeStrings.put("mcp.accounts", "Comptes que ce client peut lire");
        localeStrings.put("mcp.activity", "Activit\u00e9 depuis le lancement");
        localeStrings.put("mcp.addClient", "Ajouter un client");
        localeStrings.put("mcp.allAccounts", "Tous les comptes, y compris les futurs comptes");
        localeStrings.put("mcp.always", "Toujours");
        localeStrings.put("mcp.approve", "Cr\u00e9er l'identifiant");
        localeStrings.put("mcp.approveDelete", "Supprimer d\u00e9finitivement");
        localeStrings.put("mcp.approveDeleteTitle", "Supprimer d\u00e9finitivement ces messages ?");
        localeStrings.put("mcp.approveSend", "Envoyer le message");
        localeStrings.put("mcp.approveSendTitle", "Envoyer ce message ?");
        localeStrings.put("mcp.ask", "Demander \u00e0 chaque fois");
        localeStrings.put("mcp.clients", "Clients");
        localeStrings.put("mcp.configuration", "Configuration du client");
        localeStrings.put("mcp.configurationPermissions", "Autorisations de configuration");
        // The five-minute expiry is stated only in this text. If the real timeout changes, this
        // sentence must change with it.
        localeStrings.put("mcp.confirmationHint", "L'envoi et la suppression d\u00e9finitive sont des autorisations distinctes. Lorsqu'une confirmation est requise, examinez chaque demande dans Meron. Les demandes sans r\u00e9ponse expirent apr\u00e8s cinq minutes. Les autorisations d'\u00e9criture s'appliquent aux comptes de messagerie.");
        localeStrings.put("mcp.credentialHint", "Copiez cette configuration dans un client compatible avec les serveurs MCP HTTP et les en-t\u00eates d'autorisation. Le secret n'est affich\u00e9 que maintenant ; gardez-le priv\u00e9. R\u00e9voquez le client s'il est perdu ou expos\u00e9.");
        localeStrings.put("mcp.delete", "Supprimer d\u00e9finitivement");
        localeStrings.put("mcp.deleteConfirmation", "Confirmation de suppression d\u00e9finitive");
        localeStrings.put("mcp.deletePermission", "Supprimer d\u00e9finitivement \u2014 messages s\u00e9lectionn\u00e9s ou vidage de la corbeille");
        localeStrings.put("mcp.description", "Permettre aux clients IA locaux de rechercher et de lire les comptes s\u00e9lectionn\u00e9s. Les clients peuvent transmettre les messages r\u00e9cup\u00e9r\u00e9s \u00e0 leur fournisseur d'IA. Meron doit rester ouvert.");
        localeStrings.put("mcp.dismiss", "Masquer le secret");
        localeStrings.put("mcp.drafts", "Autoriser la cr\u00e9ation et la modification de brouillons dans les comptes de messagerie s\u00e9lectionn\u00e9s");
        localeStrings.put("mcp.editClient", "Modifier l'acc\u00e8s du client");
        localeStrings.put("mcp.enable", "Activer le serveur MCP local");
        localeStrings.put("mcp.endpoint", "Point de terminaison");
        localeStrings.put("mcp.failed", "\u00c9chec");
        localeStrings.put("mcp.folder", "Dossier");
        localeStrings.put("mcp.irreversible", "Cette action supprime d\u00e9finitivement les messages list\u00e9s ci-dessous. Elle est irr\u00e9versible.");
        localeStrings.put("mcp.localServer", "Serveur local");
        localeStrings.put("mcp.manageAccounts", "G\u00e9rer les comptes");
        localeStrings.put("mcp.manageAccountsPermission", "Consulter la configuration, ajouter des comptes, modifier les noms et alias d\u2019exp\u00e9diteur et suspendre la synchronisation de tous les comptes. Ne donne pas acc\u00e8s aux messages.");
        localeStrings.put("mcp.manageRules", "G\u00e9rer les r\u00e8gles de messagerie");
        localeStrings.put("mcp.manageRulesPermission", "Affiche toutes les r\u00e8gles, les noms, adresses e-mail et identifiants des comptes, ainsi que les noms des dossiers. Les r\u00e8gles peuvent organiser, mettre \u00e0 la corbeille, copier ou transf\u00e9rer les messages de tous les comptes sans confirmation. Les r\u00e8gles bas\u00e9es sur l\u2019anciennet\u00e9 peuvent traiter les messages existants et doivent \u00eatre activ\u00e9es dans Meron. D\u00e9placer les messages vers un autre compte, les copier ou les transf\u00e9rer peut donner acc\u00e8s aux messages de tous les comptes.");
        localeStrings.put("mcp.manageSettings", "G\u00e9rer les param\u00e8tres de l\u2019application");
        localeStrings.put("mcp.manageSettingsPermission", "Lire et modifier les pr\u00e9f\u00e9rences globales prises en charge, dont la signature par d\u00e9faut. Fonctionne sans s\u00e9lectionner de comptes.");
        localeStrings.put("mcp.messageCount", "Messages");
        localeStrings.put("mcp.name", "Nom du client");
        localeStrings.put("mcp.newAccounts", "Les nouveaux comptes restent exclus tant que vous ne les autorisez pas ici.");
        localeStrings.put("mcp.noActivity", "Aucun appel d'outil pour l'instant.");
        localeStrings.put("mcp.noClients", "Aucun client n'a acc\u00e8s.");
        localeStrings.put("mcp.notRunning", "Non d\u00e9marr\u00e9");
        localeStrings.put("mcp.operationFailed", "\u00c9chec de l'op\u00e9ration. V\u00e9rifiez la bo\u00eete aux lettres avant de r\u00e9essayer.");
        localeStrings.put("mcp.organize", "Organiser");
        localeStrings.put("mcp.organizePermission", "Organiser \u2014 marquer comme lu, mettre en favori, archiver, d\u00e9placer ou mettre \u00e0 la corbeille");
        localeStrings.put("mcp.permissions", "Autorisations pour les comptes s\u00e9lectionn\u00e9s");
        localeStrings.put("mcp.portHint", "Les clients doivent se connecter sur ce port. Ne le changez que si un autre programme occupe d\u00e9j\u00e0 le port par d\u00e9faut ; les clients auront alors besoin de la nouvelle URL.");
        localeStrings.put("mcp.read", "Lecture");
        localeStrings.put("mcp.readPermission", "Lecture \u2014 incluse pour les comptes s\u00e9lectionn\u00e9s");
        localeStrings.put("mcp.regenerate", "Remplacer l'identifiant");
        localeStrings.put("mcp.regenerateMessage", "L'identifiant actuel cesse de fonctionner imm\u00e9diatement. Le client conserve ses comptes et ses autorisations et se reconnecte d\u00e8s que vous y collez le nouvel identifiant.");
        localeStrings.put("mcp.regenerateTitle", "Remplacer l'identifiant de {name} ?");
        localeStrings.put("mcp.reject", "Refuser");
        localeStrings.put("mcp.requestingClient", "Client");
        localeStrings.put("mcp.retry", "Relancer le serveur");
        localeStrings.put("mcp.revoke", "R\u00e9voquer");
        localeStrings.put("mcp.revokeMessage", "Ce client perd l'acc\u00e8s imm\u00e9diatement et son identifiant cesse de fonctionner. L'autoriser \u00e0 nouveau g\u00e9n\u00e8re un nouvel identifiant.");
        localeStrings.put("mcp.revokeTitle", "R\u00e9voquer {name} ?");
        localeStrings.put("mcp.save", "Enregistrer l'acc\u00e8s");
        localeStrings.put("mcp.selectAll", "S\u00e9lectionner tous les comptes actuels");
        localeStrings.put("mcp.sendConfirmation", "Confirmation d'envoi");
        localeStrings.put("mcp.sendPermission", "Envoi \u2014 message, r\u00e9ponse ou transfert");
        localeStrings.put("mcp.sendsEncrypted", "R\u00e9pond aux e-mails chiffr\u00e9s : l'envoi se fera avec un chiffrement de bout en bout, et uniquement si chaque destinataire poss\u00e8de une cl\u00e9.");
        localeStrings.put("mcp.success", "R\u00e9ussi");
        localeStrings.put("mcp.title", "Acc\u00e8s MCP");
        localeStrings.put("mcp.withoutAsking", "Autoriser sans demander");
        localeStrings.put("mobile.accounts.addRssAccount", "Ajouter un compte RSS");
        localeStrings.put("mobile.accounts.confirmClearCache", "Confirmer vider le cache");
        localeStrings.put("mobile.accounts.enableNotifications", "Activer les notifications");
        localeStrings.put("mobile.accounts.findMailSettings", "Rechercher les param\u00e8tres de messagerie");
        localeStrings.put("mobile.accounts.moveDown", "Descendre");
        localeStrings.put("mobile.accounts.moveUp", "Monter");
        localeStrings.put("mobile.accounts.sendShortcutHardware", "{shortcut} envoie \u00e0 partir de claviers mat\u00e9riels.");
        localeStrings.put("mobile.actions.clearSelection", "Effacer la s\u00e9lection");
        localeStrings.put("mobile.actions.openNavigation", "Ouvrir la navigation");
        localeStrings.put("mobile.actions.refresh", "Rafra\u00eechir");
        localeStrings.put("mobile.actions.refreshBoard", "Actualiser le tableau");
        localeStrings.put("mobile.actions.removeFeed", "Retirer le flux");
        localeStrings.put("mobile.actions.renameFeed", "Renommer le flux");
        localeStrings.put("mobile.android.fileSaveFailed", "\u00c9chec de l\u2019enregistrement du fichier");
        localeStrings.put("mobile.android.fileSaved", "Fichier enregistr\u00e9");
        localeStrings.put("mobile.android.googlePickerNoAccount", "Le s\u00e9lecteur de compte Google n'a renvoy\u00e9 aucun compte.");
        localeStrings.put("mobile.android.googleTokenFailed", "La demande de jeton \u00e0 Google AccountManager a \u00e9chou\u00e9.");
        localeStrings.put("mobile.android.linkOpenFailed", "Aucune application ne peut ouvrir ce lien");
        localeStrings.put("mobile.android.newMailArrived", "Un nouveau courrier est arriv\u00e9");
        localeStrings.put("mobile.android.newMailChannelDesc", "Une notification par message arriv\u00e9");
        localeStrings.put("mobile.android.newMailChannelName", "Nouveau courrier");
        localeStrings.put("mobile.android.oauthBrowserLaunchFailed", "Le lancement du navigateur OAuth a \u00e9chou\u00e9");
        localeStrings.put("mobile.android.pushChannelDesc", "Maintient IMAP IDLE connect\u00e9 pour les nouvelles alertes par courrier");
        localeStrings.put("mobile.android.pushChannelName", "Push de courrier en direct");
        localeStrings.put("mobile.android.pushNotificationBody", "Surveiller les comptes de messagerie pour les nouveaux messages");
        localeStrings.put("mobile.android.pushNotificationTitle", "Meron diffusion de courrier en direct");
        localeStrings.put("mobile.android.refreshComplete", "Actualisation termin\u00e9e");
        localeStrings.put("mobile.android.syncChannelDesc", "Statut d'actualisation du courrier en arri\u00e8re-plan");
        localeStrings.put("mobile.android.syncChannelName", "Synchronisation du courrier");
        localeStrings.put("mobile.android.widgetDescription", "Affiche le nombre de messages non lus dans vos bo\u00eetes de r\u00e9ception");
        localeStrings.put("mobile.android.widgetListDescription", "Affiche les courriels non lus de vos bo\u00eetes de r\u00e9ception");
        localeStrings.put("mobile.android.widgetListEmpty", "Aucun courriel non lu");
        localeStrings.put("mobile.android.widgetListName", "Liste des courriels non lus");
        localeStrings.put("mobile.android.widgetName", "Courriels non lus");
        localeStrings.put("mobile.android.widgetOpacity", "Opacit\u00e9 de l\u2019arri\u00e8re-plan");
        localeStrings.put("mobile.compose.clearAttachments", "Effacer les pi\u00e8ces jointes");
        localeStrings.put("mobile.compose.discardDraftText", "Ce message sera supprim\u00e9 et ne sera pas enregistr\u00e9.");
        // The no-break space before the question mark keeps "?" on the same line as the last word.
        localeStrings.put("mobile.compose.discardDraftTitle", "Supprimer le brouillon\u00a0?");
        localeStrings.put("mobile.compose.keepEditing", "Continuer \u00e0 \u00e9diter");
        localeStrings.put("mobile.compose.selectSender", "S\u00e9lectionnez l'exp\u00e9diteur");
        localeStrings.put("mobile.feedTitle", "Flux");
        localeStrings.put("mobile.ios.boardNumberName", "Tableau {number}");
        localeStrings.put("mobile.ios.importedFeedCount", "{count, plural, one {{count} flux import\u00e9.} other {{count} flux import\u00e9s.}}");
        localeStrings.put("mobile.ios.kanbanFilteredItemCount", "{count, plural, one {{count} \u00e9l\u00e9ment {filter}} other {{count} \u00e9l\u00e9ments {filter}}}");
        localeStrings.put("mobile.ios.kanbanItemCount", "{count, plural, one {{count} \u00e9l\u00e9ment} other {{count} \u00e9l\u00e9ments}}");
        localeStrings.put("mobile.ios.liveMailPushDisabled", "Push d'e-mails en direct d\u00e9sactiv\u00e9.");
        localeStrings.put("mobile.ios.liveMailPushWatching", "{count, plural, one {{count} compte surveill\u00e9.} other {{count} comptes surveill\u00e9s.}}");
        localeStrings.put("mobile.ios.loadedFilteredThreadCountFromFolder", "{count, plural, one {{count} fil {filter} charg\u00e9 depuis {folder}.} other {{count} fils {filter} charg\u00e9s depuis {folder}.}}");
        localeStrings.put("mobile.ios.loadedFilteredThreadCountFromUnifiedInbox", "{count, plural, one {{count} fil {filter} charg\u00e9 depuis la bo\u00eete unifi\u00e9e.} other {{count} fils {filter} charg\u00e9s depuis la bo\u00eete unifi\u00e9e.}}");
        localeStrings.put("mobile.ios.loadedMessageCount", "{count, plural, one {{count} message charg\u00e9.} other {{count} messages charg\u00e9s.}}");
        localeStrings.put("mobile.ios.loadedOlderMessageCount", "{count, plural, one {{count} ancien message charg\u00e9.} other {{count} anciens messages charg\u00e9s.}}");
        localeStrings.put("mobile.ios.loadedStarredItemCount", "{count, plural, one {{count} \u00e9l\u00e9ment favori charg\u00e9.} other {{count} \u00e9l\u00e9ments favoris charg\u00e9s.}}");
        localeStrings.put("mobile.ios.markedUnread", "Marqu\u00e9 comme non lu.");
        localeStrings.put("mobile.ios.markedUnreadItemCountRead", "{count, plural, one {{count} \u00e9l\u00e9ment non lu marqu\u00e9 comme lu.} other {{count} \u00e9l\u00e9ments non lus marqu\u00e9s comme lus.}}");
        localeStrings.put("mobile.ios.newMailBodyFallback", "Nouveau message re\u00e7u.");
        localeStrings.put("mobile.ios.newMailCountBody", "{count, plural, =1 {Nouveau message re\u00e7u.} other {{count} nouveaux messages re\u00e7us.}}");
        localeStrings.put("mobile.ios.newMailTitle", "Nouveau message");
        localeStrings.put("mobile.ios.openedProviderOAuthInBrowser", "OAuth {provider} ouvert dans le navigateur.");
        localeStrings.put("mobile.ios.reconnectAccountFromPrefilledForm", "Reconnectez {account} depuis le formulaire pr\u00e9-rempli.");
        localeStrings.put("mobile.ios.refreshCompleteTitle", "Actualisation termin\u00e9e");
        localeStrings.put("mobile.ios.settingsFound", "Param\u00e8tres trouv\u00e9s.");
        localeStrings.put("mobile.ios.settingsFoundForProvider", "Param\u00e8tres trouv\u00e9s pour {provider}.");
        localeStrings.put("mobile.ios.settingsFoundUseAppPassword", "Param\u00e8tres {provider} trouv\u00e9s. Utilisez un mot de passe d'application.");
        localeStrings.put("mobile.ios.widgetDescription", "Affiche le nombre de messages non lus dans vos bo\u00eetes de r\u00e9ception");
        localeStrings.put("mobile.ios.widgetListDescription", "Affiche les courriels non lus de vos bo\u00eetes de r\u00e9ception");
        localeStrings.put("mobile.ios.widgetListEmpty", "Aucun courriel non lu");
        localeStrings.put("mobile.ios.widgetListName", "Liste des courriels non lus");
        localeStrings.put("mobile.ios.widgetName", "Courriels non lus");
        localeStrings.put("mobile.ios.widgetOpenApp", "Ouvrez Meron pour actualiser");
        localeStrings.put("mobile.ios.widgetUpdated", "Mis \u00e0 jour");
        localeStrings.put("mobile.mail.needsReconnect", "{account} a besoin d'informations d'identification");
        localeStrings.put("mobile.mail.noSearchMatches", "Aucun message ne correspond \u00e0 la recherche et au filtre actuels.");
        localeStrings.put("mobile.mail.notificationsBannerEnable", "Activer");
        localeStrings.put("mobile.mail.notificationsBannerText", "Soyez averti \u00e0 l'arriv\u00e9e de nouveaux messages.");
        localeStrings.put("mobile.mail.searchMail", "Rechercher des e-mails");
        // A number-formatted count with no plural selection, so the word "sélectionnés" stays
        // plural for every value, 1 included.
        localeStrings.put("mobile.mail.selectedCount", "{count, number} s\u00e9lectionn\u00e9s");
        localeStrings.put("mobile.mail.syncMailbox", "Synchroniser la bo\u00eete aux lettres");
        // French one also covers 0, so a failure count of 0 gives "Échec de l'actualisation de 0
        // compte". Two accounts give "Échec de l'actualisation de 2 comptes".
        localeStrings.put("mobile.refresh.failed", "{failed, plural, one {\u00c9chec de l'actualisation de # compte} other {\u00c9chec de l'actualisation de {failed} comptes}}");
        localeStrings.put("mobile.refresh.noAccounts", "Aucun compte configur\u00e9");
        localeStrings.put("mobile.refresh.refreshed", "{refreshed, plural, one {# compte actualis\u00e9} other {{refreshed} comptes actualis\u00e9s}}");
        // Only refreshed chooses the branch; failed is inserted as a bare number. With refreshed 1
        // and failed 2 this reads "1 compte actualisé, 2 en échec".
        localeStrings.put("mobile.refresh.refreshedWithFailures", "{refreshed, plural, one {# compte actualis\u00e9, {failed} en \u00e9chec} other {{refreshed} comptes actualis\u00e9s, {failed} en \u00e9chec}}");
        // With skipped 3 this reads "Aucun compte actualisé ; 3 ignorés". The semicolon has French
        // spacing on both sides.
        localeStrings.put("mobile.refresh.skipped", "{skipped, plural, one {Aucun compte actualis\u00e9 ; # ignor\u00e9} other {Aucun compte actualis\u00e9 ; {skipped} ignor\u00e9s}}");
        localeStrings.put("mobile.status.accountAdded", "{account} ajout\u00e9");
        localeStrings.put("mobile.status.accountConnected", "{account} connect\u00e9");
        localeStrings.put("mobile.status.accountConnectedUnnamed", "Compte connect\u00e9");
        localeStrings.put("mobile.status.accountListFailed", "Impossible de charger les comptes");
        localeStrings.put("mobile.status.accountMoved", "Compte d\u00e9plac\u00e9");
        localeStrings.put("mobile.status.accountNotFound", "Compte introuvable.");
        localeStrings.put("mobile.status.accountRemoved", "Compte supprim\u00e9");
        localeStrings.put("mobile.status.accountSettingsFailed", "Impossible d'enregistrer les param\u00e8tres du compte");
        localeStrings.put("mobile.status.accountSettingsSaved", "Param\u00e8tres du compte enregistr\u00e9s");
        localeStrings.put("mobile.status.addAccountFailed", "Impossible d'ajouter le compte");
        localeStrings.put("mobile.status.addFeedFailed", "Impossible d'ajouter le flux");
        localeStrings.put("mobile.status.addRssFailed", "Impossible d'ajouter le compte RSS");
        localeStrings.put("mobile.status.addingFeed", "Ajout du flux...");
        localeStrings.put("mobile.status.addingPasswordAccount", "Ajout du compte avec mot de passe...");
        localeStrings.put("mobile.status.addingProviderAccount", "Ajout du compte {provider}...");
        localeStrings.put("mobile.status.addingRssAccount", "Ajout du compte RSS...");
        localeStrings.put("mobile.status.alreadyInFolder", "D\u00e9j\u00e0 dans {folder}.");
        localeStrings.put("mobile.status.attachFailed", "Impossible de joindre le fichier");
        localeStrings.put("mobile.status.attachedFile", "{name} joint");
        localeStrings.put("mobile.status.attachmentBlocked", "Ce type de pi\u00e8ce jointe est bloqu\u00e9 par s\u00e9curit\u00e9.");
        localeStrings.put("mobile.status.attachmentNotCached", "La pi\u00e8ce jointe n'est pas en cache.");
        localeStrings.put("mobile.status.attachmentOpenFailed", "Impossible d'ouvrir la pi\u00e8ce jointe");
        localeStrings.put("mobile.status.attachmentRemoteNotCached", "Les pi\u00e8ces jointes distantes peuvent \u00eatre ouvertes, mais ne sont pas mises en cache pour l'enregistrement.");
        localeStrings.put("mobile.status.attachmentSaveFailed", "Impossible d'enregistrer la pi\u00e8ce jointe");
        localeStrings.put("mobile.status.avatarUpdated", "Avatar mis \u00e0 jour");
        localeStrings.put("mobile.status.backgroundRefreshQueued", "Actualisation en arri\u00e8re-plan planifi\u00e9e");
        localeStrings.put("mobile.status.backgroundSyncDisabled", "Synchronisation en arri\u00e8re-plan d\u00e9sactiv\u00e9e");
        localeStrings.put("mobile.status.backgroundSyncEnabled", "Synchronisation en arri\u00e8re-plan activ\u00e9e");
        localeStrings.put("mobile.status.backupExportFailed", "Impossible d'exporter la sauvegarde");
        localeStrings.put("mobile.status.boardAvatarUpdated", "Avatar du tableau mis \u00e0 jour");
        localeStrings.put("mobile.status.boardWallpaperUpdated", "Fond du tableau mis \u00e0 jour");
        localeStrings.put("mobile.status.cacheCleared", "Pi\u00e8ces jointes en cache supprim\u00e9es");
        localeStrings.put("mobile.status.cantSignIn", "Impossible de se connecter \u00e0 {account}. Mettez \u00e0 jour les identifiants pour vous reconnecter.");
        localeStrings.put("mobile.status.certificateReadFailed", "Impossible de lire le certificat du serveur");
        localeStrings.put("mobile.status.certificateSaveFailed", "Impossible d'enregistrer le certificat");
        localeStrings.put("mobile.status.certificateTrusted", "{host} approuv\u00e9");
        localeStrings.put("mobile.status.chatWallpaperUpdated", "Fond de conversation mis \u00e0 jour");
        localeStrings.put("mobile.status.chooseMailFolder", "Choisissez un dossier d'un compte de messagerie.");
        localeStrings.put("mobile.status.clearCacheFailed", "Impossible de vider le cache");
        localeStrings.put("mobile.status.completeBeforeSending", "Renseignez \u00c0, Objet et le corps ou des pi\u00e8ces jointes avant d'envoyer.");
        localeStrings.put("mobile.status.composeDraftLoaded", "Brouillon charg\u00e9");
        localeStrings.put("mobile.status.connectingAccount", "Connexion de {account}...");
        localeStrings.put("mobile.status.copiedIntoCompose", "Message copi\u00e9 dans l'\u00e9diteur");
        localeStrings.put("mobile.status.copyComplete", "Copie termin\u00e9e");
        localeStrings.put("mobile.status.copying", "Copie...");
        localeStrings.put("mobile.status.createFolderFailed", "Impossible de cr\u00e9er le dossier");
        localeStrings.put("mobile.status.creatingFolder", "Cr\u00e9ation du dossier...");
        localeStrings.put("mobile.status.deleteComplete", "Suppression termin\u00e9e");
        localeStrings.put("mobile.status.deleteFolderFailed", "Impossible de supprimer le dossier");
        localeStrings.put("mobile.status.deletingMessage", "Suppression du message...");
        localeStrings.put("mobile.status.detectCodesUpdateFailed", "Impossible de modifier la d\u00e9tection des codes");
        localeStrings.put("mobile.status.discardingDraft", "Suppression du brouillon...");
        localeStrings.put("mobile.status.draftDiscardFailed", "Impossible de supprimer un ou plusieurs brouillons");
        localeStrings.put("mobile.status.draftReady", "Brouillon pr\u00eat");
        localeStrings.put("mobile.status.draftSaveFailed", "Impossible d'enregistrer le brouillon");
        localeStrings.put("mobile.status.draftSaved", "Brouillon enregistr\u00e9");
        localeStrings.put("mobile.status.editAsNewFailed", "Impossible de modifier comme nouveau message");
        localeStrings.put("mobile.status.emptyFolderFailed", "Impossible de vider le dossier");
        localeStrings.put("mobile.status.enterEmailFirst", "Saisissez d'abord une adresse e-mail.");
        localeStrings.put("mobile.status.exchangingOAuthCode", "\u00c9change du code OAuth...");
        localeStrings.put("mobile.status.failedToSend", "\u00c9chec de l'envoi");
        localeStrings.put("mobile.status.feedUrlRequired", "L'URL du flux est requise.");
        localeStrings.put("mobile.status.folderCreated", "Dossier cr\u00e9\u00e9");
        localeStrings.put("mobile.status.folderCreatedAndMoved", "Dossier cr\u00e9\u00e9 et d\u00e9placement termin\u00e9");
        localeStrings.put("mobile.status.folderDeleted", "Dossier supprim\u00e9");
        localeStrings.put("mobile.status.folderEmptied", "Dossier vid\u00e9");
        localeStrings.put("mobile.status.foldersLoaded", "Dossiers charg\u00e9s");
        localeStrings.put("mobile.status.forwardDraftReady", "Brouillon de transfert pr\u00eat");
        localeStrings.put("mobile.status.forwardFailed", "Impossible de transf\u00e9rer le message");
        localeStrings.put("mobile.status.googleRedirectMissing", "La connexion Google dans le navigateur n\u00e9cessite une URI de redirection HTTPS configur\u00e9e.");
        localeStrings.put("mobile.status.googleSignInCancelled", "Connexion Google annul\u00e9e.");
        localeStrings.put("mobile.status.googleSignInExpired", "La connexion Google a expir\u00e9. Reconnectez le compte sur cet appareil.");
        localeStrings.put("mobile.status.googleSignInFailed", "\u00c9chec de la connexion Google");
        localeStrings.put("mobile.status.imageDecodeFailed", "Impossible de d\u00e9coder l'image jointe");
        localeStrings.put("mobile.status.imageShareFailed", "Impossible de partager l'image");
        localeStrings.put("mobile.status.imageTitle", "Image");
        localeStrings.put("mobile.status.inboxLoadTimedOut", "Le chargement de la bo\u00eete de r\u00e9ception a expir\u00e9. Tirez pour actualiser ou appuyez sur R\u00e9essayer.");
        localeStrings.put("mobile.status.inviteCalendarUpdateFailed", "Impossible de changer le calendrier des invitations");
        localeStrings.put("mobile.status.kanbanLoadFailed", "Impossible de charger le tableau");
        localeStrings.put("mobile.status.liveMailPushEnabled", "Push d'e-mails en direct activ\u00e9.");
        localeStrings.put("mobile.status.loadFailed", "\u00c9chec du chargement");
        localeStrings.put("mobile.status.loadFoldersFailed", "Impossible de charger les dossiers");
        localeStrings.put("mobile.status.loadMoreFailed", "Impossible d'en charger davantage");
        localeStrings.put("mobile.status.loadOlderMessagesFailed", "Impossible de charger les messages plus anciens");
        localeStrings.put("mobile.status.loadingAccounts", "Chargement de vos comptes...");
        localeStrings.put("mobile.status.loadingFeeds", "Chargement des flux\u2026");
        localeStrings.put("mobile.status.loadingInbox", "Chargement de votre bo\u00eete de r\u00e9ception\u2026");
        localeStrings.put("mobile.status.mailCannotMoveToFeeds", "Les fils de messages ne peuvent pas \u00eatre d\u00e9plac\u00e9s vers des flux RSS.");
        localeStrings.put("mobile.status.markAllReadFailed", "Impossible de tout marquer comme lu");
        localeStrings.put("mobile.status.markUnreadFailed", "Impossible de marquer comme non lu");
        localeStrings.put("mobile.status.markingRead", "Marquage comme lu...");
        localeStrings.put("mobile.status.markingUnread", "Marquage comme non lu...");
        localeStrings.put("mobile.status.mediaReadFailed", "Impossible de lire l'image");
        localeStrings.put("mobile.status.messageSent", "Message envoy\u00e9");
        localeStrings.put("mobile.status.messageUpdateFailed", "Impossible de mettre \u00e0 jour le message");
        localeStrings.put("mobile.status.moveAccountFailed", "Impossible de d\u00e9placer le compte");
        localeStrings.put("mobile.status.moveComplete", "D\u00e9placement termin\u00e9");
        localeStrings.put("mobile.status.moveToFolderColumn", "D\u00e9placez vers une colonne de dossier d'un compte.");
        localeStrings.put("mobile.status.moving", "D\u00e9placement...");
        localeStrings.put("mobile.status.noAccountSelected", "Aucun compte s\u00e9lectionn\u00e9.");
        localeStrings.put("mobile.status.noAccountsInUnified", "Aucun compte n'est inclus dans la bo\u00eete de r\u00e9ception unifi\u00e9e.");
        localeStrings.put("mobile.status.noAppForAttachment", "Aucune application ne peut ouvrir cette pi\u00e8ce jointe.");
        localeStrings.put("mobile.status.noMailFolders", "Aucun dossier de messagerie disponible.");
        localeStrings.put("mobile.status.noOlderMessages", "Aucun message plus ancien.");
        localeStrings.put("mobile.status.noOlderMessagesInThread", "Aucun message plus ancien dans ce fil.");
        localeStrings.put("mobile.status.noOpmlToExport", "Aucun contenu OPML \u00e0 exporter.");
        localeStrings.put("mobile.status.noUnreadMessages", "Aucun message non lu.");
        localeStrings.put("mobile.status.nothingToSave", "Rien \u00e0 enregistrer.");
        localeStrings.put("mobile.status.oauthCallbackFailed", "Impossible de traiter le rappel OAuth");
        localeStrings.put("mobile.status.oauthCallbackMismatch", "Le rappel OAuth ne correspond pas \u00e0 l'URI de redirection attendue.");
        localeStrings.put("mobile.status.oauthClientIdRequired", "L'ID client OAuth est requis.");
        localeStrings.put("mobile.status.oauthCodeRequired", "Le code d'autorisation OAuth est requis.");
        localeStrings.put("mobile.status.oauthExchangeFailed", "Impossible de terminer la connexion OAuth");
        localeStrings.put("mobile.status.oauthRefreshTokenRequired", "Le jeton d'actualisation OAuth est requis.");
        localeStrings.put("mobile.status.openMessageFailed", "Impossible d'ouvrir le message");
        localeStrings.put("mobile.status.openThreadBeforeReplying", "Ouvrez un fil de messages avant de r\u00e9pondre.");
        localeStrings.put("mobile.status.openThreadBeforeSavingReply", "Ouvrez un fil de messages avant d'enregistrer un brouillon de r\u00e9ponse.");
        localeStrings.put("mobile.status.openedProviderSignIn", "Connexion {provider} ouverte");
        localeStrings.put("mobile.status.openingGoogleSignIn", "Ouverture de la connexion Google dans le navigateur...");
        localeStrings.put("mobile.status.opmlExportFailed", "Impossible d'exporter l'OPML");
        localeStrings.put("mobile.status.opmlImportFailed", "Impossible d'importer l'OPML");
        localeStrings.put("mobile.status.opmlReadFailed", "Impossible de lire le fichier OPML");
        localeStrings.put("mobile.status.proxyDisabled", "Proxy d\u00e9sactiv\u00e9");
        localeStrings.put("mobile.status.proxySaved", "Proxy enregistr\u00e9");
        localeStrings.put("mobile.status.reminderLeadUpdateFailed", "Impossible de mettre \u00e0 jour l'heure du rappel");
        localeStrings.put("mobile.status.remoteContentUpdateFailed", "Impossible de mettre \u00e0 jour le r\u00e9glage du contenu distant");
        localeStrings.put("mobile.status.removeAccountFailed", "Impossible de supprimer le compte");
        localeStrings.put("mobile.status.replyFailed", "Impossible d'envoyer la r\u00e9ponse");
        localeStrings.put("mobile.status.replySent", "R\u00e9ponse envoy\u00e9e");
        localeStrings.put("mobile.status.restored", "Restaur\u00e9");
        localeStrings.put("mobile.status.rssAccountAdded", "Compte RSS ajout\u00e9");
        localeStrings.put("mobile.status.rssCannotCopyToMail", "Les flux RSS ne peuvent pas \u00eatre copi\u00e9s dans des dossiers de messagerie.");
        localeStrings.put("mobile.status.rssItemsCannotBeDeleted", "Les \u00e9l\u00e9ments RSS ne peuvent pas \u00eatre supprim\u00e9s.");
        localeStrings.put("mobile.status.rssItemsCannotBeRemoved", "Les \u00e9l\u00e9ments RSS ne peuvent pas \u00eatre retir\u00e9s.");
        localeStrings.put("mobile.status.rssMoveBetweenAccounts", "Les flux RSS se d\u00e9placent entre comptes RSS depuis le Kanban.");
        localeStrings.put("mobile.status.rssNoReplies", "Il n'est pas possible de r\u00e9pondre aux \u00e9l\u00e9ments RSS.");
        localeStrings.put("mobile.status.rssOnlyToRssAccounts", "Les flux RSS ne peuvent \u00eatre d\u00e9plac\u00e9s que vers des comptes RSS.");
        localeStrings.put("mobile.status.savingServerSettings", "Enregistrement des param\u00e8tres du serveur...");
        localeStrings.put("mobile.status.selectAccountBeforeDiscarding", "S\u00e9lectionnez ou ajoutez un compte avant de supprimer le brouillon.");
        localeStrings.put("mobile.status.selectAccountBeforeSaving", "S\u00e9lectionnez ou ajoutez un compte avant d'enregistrer.");
        localeStrings.put("mobile.status.selectAccountBeforeSending", "S\u00e9lectionnez ou ajoutez un compte avant d'envoyer.");
        localeStrings.put("mobile.status.selectRssAccountFirst", "S\u00e9lectionnez d'abord un compte RSS.");
        localeStrings.put("mobile.status.sendingReply", "Envoi de la r\u00e9ponse...");
        localeStrings.put("mobile.status.serverSettingsSaveFailed", "Impossible d'enregistrer les param\u00e8tres du serveur");
        localeStrings.put("mobile.status.serverSettingsSaved", "Param\u00e8tres du serveur enregistr\u00e9s");
        localeStrings.put("mobile.status.settingsGuessed", "Param\u00e8tres devin\u00e9s. V\u00e9rifiez les serveurs avant d'ajouter le compte.");
        localeStrings.put("mobile.status.settingsLookupFailed", "Impossible de rechercher les param\u00e8tres");
        localeStrings.put("mobile.status.signatureUpdateFailed", "Impossible de mettre \u00e0 jour la signature");
        localeStrings.put("mobile.status.starAdded", "\u00c9toile ajout\u00e9e");
        localeStrings.put("mobile.status.starFailed", "Impossible d'ajouter l'\u00e9toile");
        localeStrings.put("mobile.status.starRemoved", "\u00c9toile retir\u00e9e");
        localeStrings.put("mobile.status.stillSyncingFeeds", "Synchronisation des flux en cours\u2026 La premi\u00e8re synchronisation peut prendre un moment.");
        localeStrings.put("mobile.status.stillSyncingInbox", "Synchronisation de votre bo\u00eete de r\u00e9ception en cours\u2026 La premi\u00e8re synchronisation peut prendre un moment.");
        localeStrings.put("mobile.status.storageUsageFailed", "Impossible de charger l'utilisation du stockage");
        localeStrings.put("mobile.status.storageUsageLoaded", "Utilisation du stockage charg\u00e9e");
        localeStrings.put("mobile.status.tapClearCacheAgain", "Appuyez de nouveau sur \u00ab Vider le cache \u00bb pour confirmer.");
        localeStrings.put("mobile.status.targetAccountNotFound", "Compte de destination introuvable.");
        localeStrings.put("mobile.status.undoFailed", "\u00c9chec de l'annulation");
        localeStrings.put("mobile.status.undoUnavailable", "Annulation impossible");
        localeStrings.put("mobile.status.unstarFailed", "Impossible de retirer l'\u00e9toile");
        localeStrings.put("mobile.status.useRemoveFeed", "Utilisez \u00ab Retirer le flux \u00bb pour les flux RSS.");
        localeStrings.put("mobile.status.waitingForSignatureSave", "En attente de la signature avant l'enregistrement.");
        localeStrings.put("mobile.status.waitingForSignatureSend", "En attente de la signature avant l'envoi.");
        localeStrings.put("mobile.status.writeReplyBeforeSending", "R\u00e9digez une r\u00e9ponse ou joignez un fichier avant d'envoyer.");
        localeStrings.put("mobile.tabs.compose", "Composer");
        localeStrings.put("mobile.tabs.kanban", "Kanban");
        localeStrings.put("mobile.tabs.mail", "Courrier");
        localeStrings.put("mobile.wallpaper.previewIncoming", "Bienvenue dans la conversation");
        localeStrings.put("mobile.wallpaper.previewOutgoing", "Voici votre fond de conversation");
        localeStrings.put("notification.actionArchive", "Archiver");
        localeStrings.put("notification.actionCopyCode", "Copier le code");
        localeStrings.put("notification.actionDelete", "Supprimer");
        localeStrings.put("notification.actionMarkRead", "Marquer comme lu");
        localeStrings.put("notification.actionUndo", "Annuler");
        localeStrings.put("notification.archiveFailed", "\u00c9chec de l'archivage");
        localeStrings.put("notification.archivedTitle", "Archiv\u00e9");
        localeStrings.put("notification.codeCopied", "Code copi\u00e9");
        localeStrings.put("notification.deleteFailed", "\u00c9chec de la suppression");
        localeStrings.put("notification.markReadFailed", "\u00c9chec du marquage comme lu");
        localeStrings.put("notification.undoFailed", "\u00c9chec de l'annulation");
        localeStrings.put("notify.newMessage", "Nouveau message");
        localeStrings.put("notify.newMessageCount", "{count, plural, one {# nouveau message} other {{count} nouveaux messages}}");
        localeStrings.put("notify.noSubject", "(pas de sujet de mail)");
        localeStrings.put("notify.unknownSender", "exp\u00e9diteur inconnu");
        localeStrings.put("palette.hints.close", "fermer");
        localeStrings.put("palette.hints.navigate", "naviguer");
        localeStrings.put("palette.hints.run", "ex\u00e9cuter");
        localeStrings.put("palette.label", "Palette de commandes");
        localeStrings.put("palette.noMatches", "Aucune commande correspondante.");
        localeStrings.put("palette.placeholder", "Saisissez une commande ou recherchez...");
        localeStrings.put("reminders.title", "Rappels");
        localeStrings.put("reply.failedDraftKept", "La r\u00e9ponse a \u00e9chou\u00e9. Votre brouillon est toujours l\u00e0.");
        localeStrings.put("reply.send", "Envoyer la r\u00e9ponse");
        localeStrings.put("rules.accountGone", "Un compte utilis\u00e9 par cette r\u00e8gle a \u00e9t\u00e9 supprim\u00e9. Modifiez-la, puis r\u00e9activez-la.");
        localeStrings.put("rules.activity", "Activit\u00e9 r\u00e9cente");
        localeStrings.put("rules.activityRun", "Courrier existant. Messages : {count}.");
        localeStrings.put("rules.add", "Ajouter une r\u00e8gle");
        localeStrings.put("rules.addAction", "Ajouter une action");
        localeStrings.put("rules.addCondition", "Ajouter une condition");
        localeStrings.put("rules.addTags", "Ajouter des \u00e9tiquettes");
        localeStrings.put("rules.age", "Anciennet\u00e9");
        localeStrings.put("rules.allMail", "Tout le nouveau courrier");
        localeStrings.put("rules.changedElsewhere", "Les r\u00e8gles ont \u00e9t\u00e9 modifi\u00e9es ailleurs. La liste a \u00e9t\u00e9 actualis\u00e9e.");
        localeStrings.put("rules.chooseFolder", "Choisir un dossier");
        localeStrings.put("rules.chooseTag", "Choisir une \u00e9tiquette");
        localeStrings.put("rules.copyTo", "Copier vers");
        localeStrings.put("rules.delete", "Supprimer la r\u00e8gle");
        localeStrings.put("rules.deleteConfirm", "Cette r\u00e8gle ne s\u2019ex\u00e9cutera plus. Le courrier d\u00e9j\u00e0 trait\u00e9 reste inchang\u00e9.");
        localeStrings.put("rules.direction", "Ex\u00e9cuter sur");
        localeStrings.put("rules.direction.received", "Le courrier que je re\u00e7ois");
        localeStrings.put("rules.direction.sent", "Le courrier que j'envoie");
        localeStrings.put("rules.duration.days", "{count, plural, one {{count} jour} other {{count} jours}}");
        localeStrings.put("rules.duration.hours", "{count, plural, one {{count} heure} other {{count} heures}}");
        localeStrings.put("rules.duration.minutes", "{count, plural, one {{count} minute} other {{count} minutes}}");
        localeStrings.put("rules.edit", "Modifier la r\u00e8gle");
        localeStrings.put("rules.editConflict", "Cette r\u00e8gle a chang\u00e9 pendant votre modification. Si vous enregistrez \u00e0 nouveau, votre brouillon remplacera la version plus r\u00e9cente.");
        localeStrings.put("rules.empty", "Aucune r\u00e8gle pour l'instant.");
        localeStrings.put("rules.enabled", "R\u00e8gle active");
        localeStrings.put("rules.field", "Condition");
        localeStrings.put("rules.field.body", "Corps");
        localeStrings.put("rules.field.subjectOrBody", "Objet ou corps");
        localeStrings.put("rules.field.tag", "\u00c9tiquette");
        localeStrings.put("rules.field.words", "Recherche");
        localeStrings.put("rules.forwardHint", "Envoy\u00e9 depuis le compte o\u00f9 le courrier est arriv\u00e9, avec l'original en pi\u00e8ce jointe. Meron ne transf\u00e8re que pendant la synchronisation sur cet appareil. Pour toujours tout transf\u00e9rer, configurez-le plut\u00f4t chez votre fournisseur de messagerie.");
        localeStrings.put("rules.forwardTo", "Transf\u00e9rer \u00e0");
        localeStrings.put("rules.import", "Importer une r\u00e8gle");
        localeStrings.put("rules.importInvalid", "Saisissez une r\u00e8gle Meron valide pour continuer.");
        localeStrings.put("rules.importPlaceholder", "Collez une r\u00e8gle partag\u00e9e");
        localeStrings.put("rules.importReview", "V\u00e9rifiez les comptes, les conditions et les actions. La r\u00e8gle sera enregistr\u00e9e d\u00e9sactiv\u00e9e.");
        localeStrings.put("rules.importSaveFailed", "Impossible d\u2019enregistrer la r\u00e8gle.");
        localeStrings.put("rules.invalid", "Une r\u00e8gle n\u00e9cessite au moins une action, et ses \u00e9tiquettes et adresses de transfert doivent \u00eatre valides.");
        localeStrings.put("rules.lastFailed", "La derni\u00e8re ex\u00e9cution a \u00e9chou\u00e9");
        localeStrings.put("rules.localMoveHint", "Meron enregistre le message sur cet ordinateur, puis d\u00e9place l\u2019original sur le serveur dans la corbeille.");
        localeStrings.put("rules.match", "Correspondance");
        localeStrings.put("rules.match.all", "Toutes les conditions");
        localeStrings.put("rules.match.any", "Une condition");
        localeStrings.put("rules.moveDown", "Descendre");
        localeStrings.put("rules.moveTo", "D\u00e9placer vers");
        localeStrings.put("rules.moveUp", "Monter");
        localeStrings.put("rules.op", "Comparaison");
        localeStrings.put("rules.op.contains", "contient");
        localeStrings.put("rules.op.is", "est");
        localeStrings.put("rules.op.isNot", "n'est pas");
        localeStrings.put("rules.op.no", "Non");
        localeStrings.put("rules.op.notContains", "ne contient pas");
        localeStrings.put("rules.op.yes", "Oui");
        localeStrings.put("rules.queryHint", "Sans condition, une r\u00e8gle s'applique \u00e0 tout le courrier. Dans De, \u00c0 et Objet, s\u00e9parez plusieurs valeurs par des virgules pour que l'une d'elles suffise. Une r\u00e8gle qui v\u00e9rifie le corps attend que le message soit t\u00e9l\u00e9charg\u00e9.");
        localeStrings.put("rules.removeAction", "Supprimer l\u2019action");
        localeStrings.put("rules.removeCondition", "Supprimer la condition");
        localeStrings.put("rules.run", "Ex\u00e9cuter sur le courrier existant");
        localeStrings.put("rules.runAction", "Ex\u00e9cuter");
        localeStrings.put("rules.runConfirm", "Appliquer cette r\u00e8gle au courrier de la bo\u00eete de r\u00e9ception ? Messages correspondants : {count}. Seul le courrier stock\u00e9 sur cet appareil est inclus.");
        localeStrings.put("rules.runFailed", "Impossible d'ex\u00e9cuter la r\u00e8gle.");
        localeStrings.put("rules.runForwardConfirm", "Transf\u00e9rer \u00e0 {addresses} le courrier correspondant de la bo\u00eete de r\u00e9ception ? Messages correspondants : {count}. Seul le courrier stock\u00e9 sur cet appareil est inclus.");
        localeStrings.put("rules.runLeft", "En cours. Messages restants : {count}.");
        localeStrings.put("rules.runNothing", "Aucun courrier correspondant dans la bo\u00eete de r\u00e9ception.");
        localeStrings.put("rules.runSentConfirm", "Appliquer cette r\u00e8gle au courrier du dossier Envoy\u00e9s ? Messages correspondants : {count}. Seul le courrier stock\u00e9 sur cet appareil est inclus.");
        localeStrings.put("rules.runSentNothing", "Aucun courrier correspondant dans Envoy\u00e9s.");
        localeStrings.put("rules.runStarted", "Application en arri\u00e8re-plan. Messages : {count}.");
        localeStrings.put("rules.runTrashConfirm", "D\u00e9placer vers la corbeille le courrier correspondant de la bo\u00eete de r\u00e9ception ? Messages correspondants : {count}. Seul le courrier stock\u00e9 sur cet appareil est inclus.");
        localeStrings.put("rules.runWhen", "Ex\u00e9cuter");
        localeStrings.put("rules.runWithoutBody", "Le courrier pas encore t\u00e9l\u00e9charg\u00e9 est ignor\u00e9. Messages : {count}.");
        localeStrings.put("rules.scope", "S'applique \u00e0");
        localeStrings.put("rules.selectedAccounts", "Comptes s\u00e9lectionn\u00e9s");
        localeStrings.put("rules.sentHint", "S'ex\u00e9cute lorsque le courrier que vous envoyez appara\u00eet dans Envoy\u00e9s, qu'il ait \u00e9t\u00e9 envoy\u00e9 depuis Meron ou une autre application. Il reste dans Envoy\u00e9s et ne peut donc pas \u00eatre d\u00e9plac\u00e9 ni marqu\u00e9 comme lu.");
        localeStrings.put("rules.sentMail", "Courrier envoy\u00e9");
        localeStrings.put("rules.share", "Partager la r\u00e8gle");
        localeStrings.put("rules.shareCopied", "R\u00e8gle copi\u00e9e dans le presse-papiers");
        localeStrings.put("rules.shareFailed", "Impossible de copier la r\u00e8gle.");
        localeStrings.put("rules.stop", "Arr\u00eater");
        localeStrings.put("rules.summary.age", "Plus de {duration}");
        localeStrings.put("rules.summary.arrival", "{duration} apr\u00e8s r\u00e9ception");
        localeStrings.put("rules.summary.not", "pas {condition}");
        localeStrings.put("rules.summary.read", "{duration} apr\u00e8s lecture");
        localeStrings.put("rules.summaryAny", "L'une de : {conditions}");
        localeStrings.put("rules.summaryCopy", "Copier vers {folder}");
        localeStrings.put("rules.summaryForward", "Transf\u00e9rer \u00e0 {addresses}");
        localeStrings.put("rules.summaryMove", "D\u00e9placer vers {folder}");
        localeStrings.put("rules.summaryTags", "\u00c9tiqueter {tags}");
        localeStrings.put("rules.tags", "\u00c9tiquettes, s\u00e9par\u00e9es par des virgules");
        localeStrings.put("rules.then", "Alors");
        localeStrings.put("rules.timing", "Quand ex\u00e9cuter");
        localeStrings.put("rules.timing.age", "Quand il date de plus de");
        localeStrings.put("rules.timing.arrival", "Apr\u00e8s r\u00e9ception");
        localeStrings.put("rules.timing.now", "Imm\u00e9diatement");
        localeStrings.put("rules.timing.read", "Apr\u00e8s lecture");
        localeStrings.put("rules.timingHint", "Les r\u00e8gles s'ex\u00e9cutent pendant la synchronisation : les actions peuvent donc intervenir un peu plus tard. Pour une r\u00e8gle apr\u00e8s lecture, l'attente commence quand cet appareil voit que le message a \u00e9t\u00e9 lu. Les r\u00e8gles d'anciennet\u00e9 s'appliquent aussi aux anciens messages de la bo\u00eete de r\u00e9ception. Ex\u00e9cuter une r\u00e8gle sur les messages existants l'applique imm\u00e9diatement.");
        localeStrings.put("rules.title", "R\u00e8gles");
        localeStrings.put("rules.trashAllHint", "Tout le nouveau courrier ira \u00e0 la corbeille sans confirmation.");
        localeStrings.put("rules.trashHint", "Le nouveau courrier correspondant ira \u00e0 la corbeille sans confirmation.");
        localeStrings.put("rules.unit", "Unit\u00e9");
        localeStrings.put("rules.unit.days", "jours");
        localeStrings.put("rules.unit.hours", "heures");
        localeStrings.put("rules.unit.minutes", "minutes");
        localeStrings.put("rules.wait", "Attendre");
        localeStrings.put("rules.when", "Quand le nouveau courrier correspond \u00e0");
        localeStrings.put("search.after", "Apr\u00e8s");
        localeStrings.put("search.before", "Avant");
        localeStrings.put("search.hasWords", "Contient les mots");
        localeStrings.put("search.options", "Options de recherche");
        localeStrings.put("search.searchIn", "Rechercher dans");
        localeStrings.put("settings.aboutHint", "Version et support");
        localeStrings.put("settings.account.account", "Compte");
        localeStrings.put("settings.account.accountSettings", "Param\u00e8tres du compte...");
        localeStrings.put("settings.account.addAlias", "Ajouter un alias");
        localeStrings.put("settings.account.addAliasHint", "Envoyer un courrier depuis une autre adresse");
        localeStrings.put("settings.account.addMailAccount", "Ajouter un compte de messagerie");
        localeStrings.put("settings.account.addMailAccountHint", "Connectez un compte IMAP ou OAuth");
        localeStrings.put("settings.account.aliasNamePlaceholder", "Nom (facultatif)");
        localeStrings.put("settings.account.aliases", "Alias");
        localeStrings.put("settings.account.aliasesHint", "Adresses suppl\u00e9mentaires avec lesquelles vous pouvez envoyer des messages. Les r\u00e9ponses aux messages re\u00e7us sur un alias sont envoy\u00e9es par d\u00e9faut depuis cette adresse.");
        localeStrings.put("settings.account.changeAvatar", "Modifier l'avatar");
        localeStrings.put("settings.account.chatBackground", "Fond de discussion");
        localeStrings.put("settings.account.chatBackgroundHint", "Utiliser un arri\u00e8re-plan de discussion personnalis\u00e9");
        localeStrings.put("settings.account.chooseAvatarFailed", "\u00c9chec du choix de l'avatar");
        localeStrings.put("settings.account.chooseAvatarImage", "Choisir l'image d'avatar");
        localeStrings.put("settings.account.color", "Couleur");
        localeStrings.put("settings.account.colorHint", "Signale les messages de ce compte par une barre de couleur dans les listes qui m\u00e9langent les comptes, comme la bo\u00eete de r\u00e9ception unifi\u00e9e.");
        localeStrings.put("settings.account.colorNone", "Aucune couleur");
        localeStrings.put("settings.account.content", "Contenu");
        localeStrings.put("settings.account.conversationPlain", "Uni");
        localeStrings.put("settings.account.conversationView", "Vue Conversation");
        localeStrings.put("settings.account.deleteCachedMailHint", "Supprimer le courrier mis en cache de cet appareil");
        localeStrings.put("settings.account.displayName", "Nom d'affichage");
        localeStrings.put("settings.account.displayNameHint", "Uniquement affich\u00e9 dans Meron.");
        localeStrings.put("settings.account.displayNamePlaceholder", "Affich\u00e9 dans Meron");
        localeStrings.put("settings.account.feedGroupName", "Nom du groupe de flux");
        localeStrings.put("settings.account.folderNotifications", "Notifications des dossiers");
        localeStrings.put("settings.account.folderNotificationsAdd", "Ajouter un dossier");
        localeStrings.put("settings.account.folderNotificationsAlways", "Toujours activ\u00e9");
        localeStrings.put("settings.account.folderNotificationsHint", "La bo\u00eete de r\u00e9ception notifie toujours. Les dossiers activ\u00e9s ici sont aussi synchronis\u00e9s en arri\u00e8re-plan.");
        localeStrings.put("settings.account.hiddenFromNavigation", "Masqu\u00e9 de la navigation");
        localeStrings.put("settings.account.inviteCalendarHint", "Remplace le r\u00e9glage Calendriers et t\u00e2ches pour les invitations re\u00e7ues sur ce compte.");
        localeStrings.put("settings.account.loadRemoteImages", "Charger les images distantes");
        localeStrings.put("settings.account.loadRemoteImagesHint", "D\u00e9sactiv\u00e9 par d\u00e9faut pour les e-mails afin d'\u00e9viter les pixels de suivi.");
        localeStrings.put("settings.account.muteNotifications", "D\u00e9sactiver les notifications");
        localeStrings.put("settings.account.muteNotificationsHint", "Les messages arrivent et se synchronisent toujours ; pas de notification de bureau.");
        localeStrings.put("settings.account.notificationsSync", "Notifications & synchronisation");
        localeStrings.put("settings.account.order", "Commande");
        localeStrings.put("settings.account.pauseAccount", "Mettre le compte en pause");
        localeStrings.put("settings.account.pauseAccountHint", "Arr\u00eate la recherche de nouveaux messages ; les messages existants restent lisibles.");
        localeStrings.put("settings.account.paused", "En pause");
        localeStrings.put("settings.account.profile", "Profil");
        localeStrings.put("settings.account.reconnectAccount", "Reconnecter le compte");
        localeStrings.put("settings.account.reconnectButton", "Reconnecter");
        localeStrings.put("settings.account.reconnectHint", "Restaurez les informations d'identification du trousseau manquantes pour ce compte.");
        localeStrings.put("settings.account.reconnectTitle", "Reconnecter");
        localeStrings.put("settings.account.removeAccount", "Supprimer le compte");
        // Positional style again, with a no-break space before the question mark. %1$s takes the
        // account name as text; with "Travail" it reads "Supprimer Travail ? …".
        localeStrings.put("settings.account.removeAccountText", "Supprimer %1$s\u00a0? Le courrier mis en cache pour ce compte sera supprim\u00e9 de cet appareil.");
        localeStrings.put("settings.account.removeAccountTitle", "Supprimer le compte\u00a0?");
        localeStrings.put("settings.account.removeAlias", "Supprimer l'alias");
        localeStrings.put("settings.account.removeAvatar", "Supprimer l'avatar");
        localeStrings.put("settings.account.renderHtmlMessages", "Afficher les messages HTML");
        localeStrings.put("settings.account.resumeChecking", "Reprendre la v\u00e9rification");
        localeStrings.put("settings.account.saveSentCopies", "T\u00e9l\u00e9verser la copie envoy\u00e9e sur le serveur");
        localeStrings.put("settings.account.saveSentCopiesHint", "D\u00e9sactivez si les messages envoy\u00e9s sont dupliqu\u00e9s dans votre dossier Envoy\u00e9s.");
        localeStrings.put("settings.account.senderName", "Nom de l'exp\u00e9diteur");
        localeStrings.put("settings.account.senderNameHint", "Le nom d'exp\u00e9diteur (De) sur le courrier sortant.");
        localeStrings.put("settings.account.senderNamePlaceholder", "Nom de l'exp\u00e9diteur sortant");
        localeStrings.put("settings.account.sending", "Envoi");
        localeStrings.put("settings.account.serverAccount", "Serveurs entrant et sortant");
        localeStrings.put("settings.account.serverEdit", "Modifier");
        localeStrings.put("settings.account.serverTitle", "Param\u00e8tres serveur");
        localeStrings.put("settings.account.showInSideNav", "Afficher dans la barre lat\u00e9rale gauche");
        localeStrings.put("settings.account.showInSideNavHint", "Les comptes masqu\u00e9s restent disponibles ici dans les param\u00e8tres.");
        localeStrings.put("settings.account.showInUnifiedInbox", "Afficher dans la bo\u00eete unifi\u00e9e");
        localeStrings.put("settings.account.showInUnifiedInboxHint", "Vous pouvez toujours ouvrir le compte directement.");
        localeStrings.put("settings.account.syncInterval", "Intervalle de synchronisation");
        localeStrings.put("settings.account.syncIntervalMinutes", "Intervalle de synchronisation (minutes)");
        localeStrings.put("settings.account.syncIntervalRange", "Entre 17h et 14h40");
        localeStrings.put("settings.account.unmuteNotifications", "Activer les notifications");
        localeStrings.put("settings.account.visibility", "Visibilit\u00e9");
        localeStrings.put("settings.appearance.appIconColour", "Couleur de l\u2019ic\u00f4ne");
        localeStrings.put("settings.appearance.appIconCustom", "Couleur personnalis\u00e9e de l\u2019ic\u00f4ne de l\u2019app");
        localeStrings.put("settings.appearance.appIconHint", "Affich\u00e9e dans le Dock tant que Meron est ouvert. Le Finder garde l\u2019ic\u00f4ne d\u2019origine.");
        localeStrings.put("settings.appearance.appIconHintLinux", "Utilis\u00e9e dans le lanceur et le dock. Le bureau peut mettre un instant \u00e0 l\u2019afficher.");
        localeStrings.put("settings.appearance.appIconHintWindows", "Affich\u00e9e dans la barre des t\u00e2ches tant que Meron est ouvert. Le menu D\u00e9marrer garde l\u2019ic\u00f4ne d\u2019origine.");
        localeStrings.put("settings.appearance.appIconNotSaved", "La couleur de l'ic\u00f4ne est appliqu\u00e9e mais n'a pas pu \u00eatre enregistr\u00e9e. Elle sera r\u00e9initialis\u00e9e au prochain d\u00e9marrage de Meron.");
        localeStrings.put("settings.appearance.autoFitMessages", "Ajuster automatiquement les messages");
        localeStrings.put("settings.appearance.autoFitMessagesHint", "R\u00e9duit les e-mails larges pour qu'ils tiennent dans la vue de conversation.");
        localeStrings.put("settings.appearance.chatFullMessages", "Afficher le contenu complet des messages dans le chat");
        localeStrings.put("settings.appearance.chatFullMessagesHint", "Les messages longs s\u2019agrandissent au lieu de d\u00e9filer dans leur bulle.");
        localeStrings.put("settings.appearance.conversationFooter", "Bas de la conversation");
        localeStrings.put("settings.appearance.conversationFooterActions", "Boutons");
        localeStrings.put("settings.appearance.conversationFooterHint", "Une zone de r\u00e9ponse rapide, des boutons pour r\u00e9pondre, transf\u00e9rer et supprimer, ou rien.");
        localeStrings.put("settings.appearance.conversationFooterNone", "Rien");
        localeStrings.put("settings.appearance.conversationFooterReply", "Zone de r\u00e9ponse");
        localeStrings.put("settings.appearance.conversationLayout", "Disposition de la conversation");
        localeStrings.put("settings.appearance.conversationLayoutChat", "Chat");
        localeStrings.put("settings.appearance.conversationLayoutHint", "Le chat affiche les messages sous forme de bulles. Le mode traditionnel les empile sur toute la largeur et r\u00e9duit les plus anciens.");
        localeStrings.put("settings.appearance.conversationLayoutTraditional", "Traditionnel");
        localeStrings.put("settings.appearance.conversationToolbar", "Haut de la conversation");
        localeStrings.put("settings.appearance.conversationToolbarHint", "Les actions \u00e9pingl\u00e9es s'affichent en haut de la conversation ; les autres restent dans son menu \u22ef.");
        localeStrings.put("settings.appearance.customFont", "Police personnalis\u00e9e");
        localeStrings.put("settings.appearance.customFontHint", "Saisissez le nom exact d\u2019une police install\u00e9e sur cet ordinateur.");
        localeStrings.put("settings.appearance.customFontPlaceholder", "ex. Fira Sans");
        localeStrings.put("settings.appearance.darkMessageBodies", "Corps de message sombres");
        localeStrings.put("settings.appearance.darkMessageBodiesHint", "Assombrit les e-mails HTML lorsqu'un th\u00e8me sombre est utilis\u00e9. Les images gardent leurs couleurs.");
        localeStrings.put("settings.appearance.fontCustom", "Personnalis\u00e9e\u2026");
        localeStrings.put("settings.appearance.fontDefault", "Par d\u00e9faut");
        localeStrings.put("settings.appearance.fontMono", "Monospace");
        localeStrings.put("settings.appearance.fontSameAsUi", "Comme l\u2019interface");
        localeStrings.put("settings.appearance.fontSystem", "Syst\u00e8me");
        localeStrings.put("settings.appearance.messageFont", "Police des messages");
        localeStrings.put("settings.appearance.messageFontHint", "Police du corps des messages. Les e-mails qui d\u00e9finissent leurs propres polices les conservent.");
        localeStrings.put("settings.appearance.messageTextSize", "Taille du texte des messages");
        localeStrings.put("settings.appearance.messageTextSizeHint", "Ajuste le corps des messages en plus de la taille du texte de l\u2019application.");
        localeStrings.put("settings.appearance.messageTextSizeSystemHint", "Ajuste le corps des messages. Le reste du texte suit la taille de texte du syst\u00e8me.");
        localeStrings.put("settings.appearance.monochromeTrayIcon", "Ic\u00f4ne monochrome dans la zone de notification");
        localeStrings.put("settings.appearance.monochromeTrayIconHint", "S'accorde aux autres ic\u00f4nes de la barre, en noir ou en blanc.");
        localeStrings.put("settings.appearance.pullUpToClose", "Tirer vers le haut pour fermer");
        localeStrings.put("settings.appearance.pullUpToCloseHint", "Tirer vers le haut au-del\u00e0 de la fin d'une conversation ou d'un message le ferme. D\u00e9sactivez pour seulement faire d\u00e9filer.");
        localeStrings.put("settings.appearance.scrollLongHtmlMessages", "Corriger le chevauchement du texte lors du d\u00e9filement");
        localeStrings.put("settings.appearance.scrollLongHtmlMessagesHint", "Fait d\u00e9filer les longs messages HTML dans le corps du message pour \u00e9viter que le texte se chevauche.");
        localeStrings.put("settings.appearance.showSenderImages", "Afficher les photos des exp\u00e9diteurs");
        // This hint is the user-facing account of which lookups leave the device and what is sent.
        // It must be updated whenever those lookups change.
        localeStrings.put("settings.appearance.showSenderImagesHint", "Envoie \u00e0 Gravatar un hachage SHA-256 de l'adresse e-mail de chaque exp\u00e9diteur et, \u00e0 d\u00e9faut, le domaine de l'exp\u00e9diteur (et, si n\u00e9cessaire, son domaine parent) \u00e0 DuckDuckGo.");
        localeStrings.put("settings.appearance.showTaskbarUnreadBadge", "Badge de non-lus dans la barre des t\u00e2ches");
        localeStrings.put("settings.appearance.showTaskbarUnreadBadgeHint", "Afficher le nombre de messages non lus de la bo\u00eete de r\u00e9ception sur l'ic\u00f4ne de la barre des t\u00e2ches.");
        localeStrings.put("settings.appearance.showThreadAvatars", "Afficher les avatars dans les listes de messages");
        localeStrings.put("settings.appearance.showThreadAvatarsHint", "D\u00e9sactivez pour des lignes plus compactes. Les listes qui m\u00e9langent les comptes indiquent toujours le compte de chaque ligne.");
        localeStrings.put("settings.appearance.showUnreadAccountBadge", "Afficher le badge non lu");
        localeStrings.put("settings.appearance.showUnreadAccountBadgeHint", "Afficher le nombre de messages non lus pour chaque compte dans la barre lat\u00e9rale.");
        localeStrings.put("settings.appearance.textSize", "Taille du texte");
        localeStrings.put("settings.appearance.textSizeHint", "Met \u00e0 l\u2019\u00e9chelle le texte dans toute l\u2019application.");
        localeStrings.put("settings.appearance.textSizeSample", "Le corps des messages s\u2019affiche \u00e0 cette taille. Choisissez ce qui se lit confortablement.");
        localeStrings.put("settings.appearance.textSizeValue", "%1$d%");
        localeStrings.put("settings.appearance.threadPreviewLine", "Afficher l'aper\u00e7u sur sa propre ligne");
        localeStrings.put("settings.appearance.threadPreviewLineHint", "Lignes sur trois niveaux : exp\u00e9diteur, objet, puis un aper\u00e7u du message.");
        localeStrings.put("settings.appearance.uiFont", "Police de l\u2019interface");
        localeStrings.put("settings.appearance.uiFontHint", "Police utilis\u00e9e dans toute l\u2019application.");
        localeStrings.put("settings.backgroundSync", "Synchronisation en arri\u00e8re-plan");
        localeStrings.put("settings.backgroundSyncHint", "Actualiser les e-mails et les flux lorsque l'application est ferm\u00e9e");
        localeStrings.put("settings.backup.exportFailed", "\u00c9chec de la sauvegarde");
        localeStrings.put("settings.backup.exportSubtitle", "Comptes, flux et r\u00e9glages");
        localeStrings.put("settings.backup.exportTitle", "Exporter la sauvegarde");
        localeStrings.put("settings.backup.exported", "Sauvegarde enregistr\u00e9e");
        localeStrings.put("settings.backup.fileHint", "Enregistrez vos comptes, flux et r\u00e9glages dans un fichier, ou restaurez-les depuis un fichier. Les messages en cache ne sont pas inclus.");
        localeStrings.put("settings.backup.fileTitle", "Fichier de sauvegarde");
        localeStrings.put("settings.backup.includeSecrets", "Inclure les mots de passe des comptes");
        localeStrings.put("settings.backup.includeSecretsHint", "Ajoute les mots de passe et jetons de connexion pour que les comptes restaur\u00e9s se connectent sans nouvelle configuration.");
        localeStrings.put("settings.backup.missingEncryptionKey", "Restaur\u00e9, mais cette sauvegarde ne contient pas de cl\u00e9 de chiffrement pour {accounts}. Les e-mails chiffr\u00e9s ne pourront \u00eatre lus qu'une fois la cl\u00e9 import\u00e9e dans les param\u00e8tres du compte.");
        localeStrings.put("settings.backup.passphrase", "Phrase secr\u00e8te");
        localeStrings.put("settings.backup.passphraseConfirm", "Confirmer la phrase secr\u00e8te");
        localeStrings.put("settings.backup.passphraseHint", "Une phrase secr\u00e8te chiffre la sauvegarde. Elle est irr\u00e9cup\u00e9rable en cas d'oubli.");
        localeStrings.put("settings.backup.passphraseMismatch", "Les phrases secr\u00e8tes ne correspondent pas.");
        localeStrings.put("settings.backup.restoreAction", "Restaurer");
        localeStrings.put("settings.backup.restoreFailed", "\u00c9chec de la restauration");
        localeStrings.put("settings.backup.restoreHint", "Saisissez la phrase secr\u00e8te utilis\u00e9e lors de la cr\u00e9ation de cette sauvegarde.");
        localeStrings.put("settings.backup.restoreSubtitle", "Cette sauvegarde est chiffr\u00e9e");
        localeStrings.put("settings.backup.restoreTitle", "Restaurer la sauvegarde");
        localeStrings.put("settings.backup.restored", "{count, plural, one {{count} compte restaur\u00e9} other {{count} comptes restaur\u00e9s}}");
        localeStrings.put("settings.backup.restoredNothingNew", "Tout ce que contient cette sauvegarde est d\u00e9j\u00e0 configur\u00e9.");
        localeStrings.put("settings.backup.restoredRestart", "Restaur\u00e9. Red\u00e9marrez Meron pour appliquer l'apparence et la langue.");
        localeStrings.put("settings.backup.wrongPassphrase", "Phrase secr\u00e8te incorrecte. R\u00e9essayez.");
        localeStrings.put("settings.calendar.allDayAlert", "Alerte par d\u00e9faut (journ\u00e9e enti\u00e8re)");
        localeStrings.put("settings.calendar.allDayAlertHint", "Pour les \u00e9v\u00e9nements sur la journ\u00e9e sans alerte propre.");
        localeStrings.put("settings.calendar.enable", "Activer le calendrier");
        localeStrings.put("settings.calendar.enableHint", "Consultez par mois vos \u00e9v\u00e9nements, les invitations accept\u00e9es et les \u00e9ch\u00e9ances de vos t\u00e2ches. Les \u00e9v\u00e9nements restent sur cet appareil et sont inclus dans les sauvegardes, sauf si vous les synchronisez avec un compte de calendrier.");
        localeStrings.put("settings.calendar.inviteCalendar", "Ajouter les invitations accept\u00e9es \u00e0");
        localeStrings.put("settings.calendar.inviteCalendarHint", "Les invitations que vous acceptez sont ajout\u00e9es \u00e0 ce calendrier et apparaissent sur vos autres appareils. Vous pourrez les d\u00e9placer ensuite depuis l\u2019\u00e9v\u00e8nement.");
        localeStrings.put("settings.calendar.reminderLead", "Alerte par d\u00e9faut");
        localeStrings.put("settings.calendar.reminderLeadHint", "Pour les \u00e9v\u00e9nements \u00e0 heure fixe sans alerte propre.");
        localeStrings.put("settings.calendars.accountName", "Nom");
        localeStrings.put("settings.calendars.accountNameHint", "Le nom de ce compte dans Meron, comme dans la liste des calendriers de l\u2019\u00e9diteur d\u2019\u00e9v\u00e9nements.");
        localeStrings.put("settings.calendars.accountNameOptional", "Nom (facultatif)");
        localeStrings.put("settings.calendars.accounts", "Comptes");
        localeStrings.put("settings.calendars.add", "Ajouter un compte");
        localeStrings.put("settings.calendars.addFailed", "Impossible de se connecter au serveur de calendrier");
        localeStrings.put("settings.calendars.calendarName", "Nom du calendrier");
        localeStrings.put("settings.calendars.choose", "Choisir les calendriers");
        localeStrings.put("settings.calendars.chooseToSync", "Choisir les agendas \u00e0 synchroniser");
        localeStrings.put("settings.calendars.color", "Couleur");
        localeStrings.put("settings.calendars.colorKeptHere", "Le serveur de ce calendrier garde sa propre couleur ; la nouvelle ne s\u2019affiche que sur cet appareil.");
        localeStrings.put("settings.calendars.connect", "Se connecter");
        localeStrings.put("settings.calendars.connectGoogle", "Connecter Google Agenda");
        localeStrings.put("settings.calendars.connecting", "Connexion\u2026");
        localeStrings.put("settings.calendars.create", "Cr\u00e9er");
        localeStrings.put("settings.calendars.createFailed", "Impossible de cr\u00e9er le calendrier");
        localeStrings.put("settings.calendars.deleteCalendar", "Supprimer le calendrier");
        localeStrings.put("settings.calendars.deleteCalendarConfirm", "Supprimer \u00ab {name} \u00bb et tous ses \u00e9v\u00e9nements ? Il est supprim\u00e9 sur le serveur et dispara\u00eet donc de tous vos appareils et pour toutes les personnes avec qui il est partag\u00e9. Cette action est irr\u00e9versible.");
        localeStrings.put("settings.calendars.discardUnsent", "Abandonner les modifications");
        localeStrings.put("settings.calendars.discoveryNoServer", "Aucun serveur d\u2019agenda n\u2019a \u00e9t\u00e9 trouv\u00e9 automatiquement. Vous pouvez saisir son adresse ci-dessous.");
        localeStrings.put("settings.calendars.edit", "Modifier le calendrier");
        localeStrings.put("settings.calendars.find", "Trouver des calendriers");
        localeStrings.put("settings.calendars.findForMailbox", "Rechercher les agendas d\u2019un compte de messagerie");
        localeStrings.put("settings.calendars.intro", "Synchronisez vos calendriers et listes de t\u00e2ches avec un compte Google ou un serveur CalDAV comme Nextcloud, Fastmail ou iCloud. Les modifications faites ici apparaissent sur vos autres appareils.");
        localeStrings.put("settings.calendars.lastSynced", "Derni\u00e8re synchronisation : {time}");
        localeStrings.put("settings.calendars.loadFailed", "Impossible de charger les comptes de calendrier");
        // =1 matches only exactly one. 1 gives "Chaque minute" and 30 gives "Toutes les 30
        // minutes".
        localeStrings.put("settings.calendars.minutes", "{count, plural, =1 {Chaque minute} other {Toutes les {count} minutes}}");
        localeStrings.put("settings.calendars.nav", "Calendriers et t\u00e2ches");
        localeStrings.put("settings.calendars.newCalendar", "Nouveau calendrier");
        localeStrings.put("settings.calendars.noEventCalendars", "Aucun agenda d\u2019\u00e9v\u00e9nements n\u2019a \u00e9t\u00e9 trouv\u00e9 pour ce compte.");
        localeStrings.put("settings.calendars.none", "Aucun compte de calendrier pour l\u2019instant. Les \u00e9v\u00e9nements que vous cr\u00e9ez restent sur cet appareil.");
        localeStrings.put("settings.calendars.notSynced", "Pas encore synchronis\u00e9");
        localeStrings.put("settings.calendars.password", "Mot de passe");
        localeStrings.put("settings.calendars.passwordFromMail", "Mot de passe (vide : celui du compte de messagerie)");
        localeStrings.put("settings.calendars.passwordHint", "Certains fournisseurs, comme iCloud et Fastmail, exigent un mot de passe sp\u00e9cifique \u00e0 l\u2019application.");
        localeStrings.put("settings.calendars.remove", "Supprimer le compte");
        localeStrings.put("settings.calendars.removeConfirm", "Supprimer {name} ? Ses \u00e9v\u00e9nements seront retir\u00e9s de cet appareil mais resteront sur le serveur.");
        localeStrings.put("settings.calendars.saveFailed", "Impossible de mettre \u00e0 jour le compte de calendrier");
        localeStrings.put("settings.calendars.server", "Serveur");
        localeStrings.put("settings.calendars.serverPlaceholder", "Serveur, par ex. cloud.example.com");
        localeStrings.put("settings.calendars.syncEvery", "Synchroniser");
        localeStrings.put("settings.calendars.syncFailed", "\u00c9chec de la synchronisation : {error}");
        localeStrings.put("settings.calendars.syncManually", "Manuellement");
        localeStrings.put("settings.calendars.syncNow", "Synchroniser maintenant");
        // The question at the end differs by branch, singular "L'abandonner ?" versus plural "Les
        // abandonner ?", so the whole sentence has to stay inside each branch.
        localeStrings.put("settings.calendars.unsentConfirm", "{count, plural, one {# modification faite ici n\u2019a pas encore atteint le serveur. L\u2019abandonner ?} other {{count} modifications faites ici n\u2019ont pas encore atteint le serveur. Les abandonner ?}}");
        localeStrings.put("settings.calendars.unsentTitle", "Modifications non envoy\u00e9es");
        localeStrings.put("settings.calendars.updatePassword", "Modifier le mot de passe");
        localeStrings.put("settings.calendars.username", "Nom d\u2019utilisateur");
        localeStrings.put("settings.chooseWallpaperImage", "Choisir l'image du fond d'\u00e9cran");
        localeStrings.put("settings.composer.quoteReplies", "Citer l'original dans les r\u00e9ponses");
        localeStrings.put("settings.composer.quoteRepliesHint", "Inclure le message auquel vous r\u00e9pondez sous votre r\u00e9ponse.");
        localeStrings.put("settings.composer.sendMessageWith", "Envoyer le message avec");
        localeStrings.put("settings.composer.sendShortcutEnterHint", "Entr\u00e9e envoie, Maj+Entr\u00e9e ajoute une nouvelle ligne.");
        localeStrings.put("settings.composer.sendShortcutHint", "Comportement du clavier mat\u00e9riel");
        localeStrings.put("settings.composer.sendShortcutModHint", "{shortcut} envoie, Entr\u00e9e ajoute une nouvelle ligne.");
        localeStrings.put("settings.composer.spellCheck", "V\u00e9rification orthographique");
        localeStrings.put("settings.composer.spellCheckHint", "Utiliser les suggestions orthographiques natives lors de la r\u00e9daction des messages.");
        localeStrings.put("settings.dangerZone", "Zone dangereuse");
        localeStrings.put("settings.feeds.opmlFile", "Fichier OPML");
        localeStrings.put("settings.feeds.opmlHint", "Importer ou exporter les abonnements aux flux de ce compte.");
        localeStrings.put("settings.generalThemeHint", "Pr\u00e9r\u00e9glages de couleurs partag\u00e9s avec le bureau");
        localeStrings.put("settings.kanban.boardBackgroundHint", "Utiliser un arri\u00e8re-plan de tableau personnalis\u00e9");
        // Positional integer. 4 gives "Colonnes 4", and a non-integer argument fails at format
        // time.
        localeStrings.put("settings.kanban.boardColumns", "Colonnes %1$d");
        localeStrings.put("settings.kanban.columnWidth", "Largeur de colonne");
        localeStrings.put("settings.kanban.columnWidthHint", "Ajuster la densit\u00e9 des planches");
        // The unit is glued to the number with no space. 280 gives "280dp".
        localeStrings.put("settings.kanban.columnWidthValue", "%1$ddp");
        localeStrings.put("settings.kanban.deleteBoardHint", "Supprimer ce tableau Kanban");
        localeStrings.put("settings.kanban.deleteBoardText", "Supprimer %1$s\u00a0?");
        localeStrings.put("settings.kanban.lockScroll", "Verrouiller le d\u00e9filement pendant le glisser-d\u00e9poser");
        localeStrings.put("settings.kanban.lockScrollHint", "Les colonnes restent en place pendant que vous faites glisser une carte");
        localeStrings.put("settings.kanban.newBoard", "Nouveau tableau Kanban");
        localeStrings.put("settings.kanban.newBoardHint", "Cr\u00e9er un tableau \u00e0 partir de comptes courants");
        localeStrings.put("settings.label", "Param\u00e8tres");
        localeStrings.put("settings.language.hint", "Choisissez une langue ou suivez la langue du syst\u00e8me.");
        localeStrings.put("settings.language.label", "Langue");
        localeStrings.put("settings.language.system", "Syst\u00e8me");
        localeStrings.put("settings.liveMailPush", "Push d'e-mails en direct");
        localeStrings.put("settings.liveMailPushHint", "Garder un observateur d'e-mails au premier plan pour les alertes de nouveaux messages.");
        localeStrings.put("settings.local.backupHint", "C'est la seule copie de ces messages, et la sauvegarde des r\u00e9glages ne l'inclut pas. Enregistrez r\u00e9guli\u00e8rement une copie prot\u00e9g\u00e9e par une phrase secr\u00e8te.");
        localeStrings.put("settings.local.restoreHint", "Ajoutez les messages d'une sauvegarde des dossiers locaux. Ceux d\u00e9j\u00e0 pr\u00e9sents sont ignor\u00e9s.");
        localeStrings.put("settings.local.restoredCount", "Messages restaur\u00e9s : {count}");
        localeStrings.put("settings.navigationDrawerHint", "Afficher dans le tiroir de navigation");
        localeStrings.put("settings.network.accountProxyHint", "Utiliser le proxy de l'application, se connecter toujours directement ou d\u00e9finir un proxy propre \u00e0 ce compte.");
        localeStrings.put("settings.network.host", "Serveur");
        localeStrings.put("settings.network.incomplete", "Saisissez un serveur et un port pour que le proxy prenne effet.");
        localeStrings.put("settings.network.modeDirect", "Direct");
        localeStrings.put("settings.network.modeGlobal", "Proxy de l'app");
        localeStrings.put("settings.network.modeHttp", "HTTP");
        localeStrings.put("settings.network.modeOff", "Aucun");
        localeStrings.put("settings.network.modeSocks5", "SOCKS5");
        localeStrings.put("settings.network.optional", "Facultatif");
        localeStrings.put("settings.network.proxy", "Proxy");
        localeStrings.put("settings.network.proxyHint", "Achemine les connexions de messagerie, la r\u00e9cup\u00e9ration des flux et les demandes de connexion. Prend effet lors du r\u00e9tablissement des connexions.");
        localeStrings.put("settings.notificationActions", "Boutons de notification");
        localeStrings.put("settings.notificationActionsHint", "Choisissez les boutons affich\u00e9s dans les notifications de nouveaux messages.");
        localeStrings.put("settings.notificationActionsNone", "Aucune");
        localeStrings.put("settings.notificationsEnableHint", "Autoriser les nouvelles alertes e-mail");
        localeStrings.put("settings.pages.appearance", "Apparence");
        localeStrings.put("settings.pollInterval", "V\u00e9rifier le courrier");
        localeStrings.put("settings.pollIntervalHint", "Fr\u00e9quence de v\u00e9rification lorsque l'app est ouverte. Les v\u00e9rifications en arri\u00e8re-plan d\u00e9pendent d'iOS.");
        localeStrings.put("settings.pollIntervalOff", "D\u00e9sactiv\u00e9");
        // Named, with no plural selection. 15 gives "Toutes les 15 min".
        localeStrings.put("settings.pollIntervalValue", "Toutes les {minutes} min");
        localeStrings.put("settings.privacy.detectCodes", "D\u00e9tecter les codes \u00e0 usage unique");
        localeStrings.put("settings.privacy.detectCodesHint", "Rep\u00e8re le code de connexion dans les e-mails de v\u00e9rification et propose de le copier, dans le message et sa notification. Sur ordinateur, le code appara\u00eet aussi dans le texte de la notification.");
        localeStrings.put("settings.privacy.filterSenders", "Filtrer les exp\u00e9diteurs");
        localeStrings.put("settings.privacy.noMatchingSenders", "Aucun exp\u00e9diteur correspondant.");
        localeStrings.put("settings.privacy.noRemoteSenders", "Aucun exp\u00e9diteur dans la liste pour l\u2019instant.");
        localeStrings.put("settings.privacy.remoteSenders", "Toujours charger le contenu distant");
        localeStrings.put("settings.privacy.remoteSendersCount", "{count, plural, one {# exp\u00e9diteur} other {{count} exp\u00e9diteurs}}");
        localeStrings.put("settings.privacy.remoteSendersHint", "Le contenu distant de ces exp\u00e9diteurs est toujours charg\u00e9, dans tous les comptes.");
        localeStrings.put("settings.privacy.remoteSendersNone", "Aucun");
        localeStrings.put("settings.privacy.removeRemoteSender", "Ne plus autoriser cet exp\u00e9diteur");
        localeStrings.put("settings.refreshBackground", "Actualiser en arri\u00e8re-plan");
        localeStrings.put("settings.refreshBackgroundHint", "Mettre en file d'attente une synchronisation pour tous les comptes");
        localeStrings.put("settings.rootGeneralSubtitle", "Apparence, barre lat\u00e9rale, kanban, compositeur, stockage");
        localeStrings.put("settings.sections.app", "Application");
        localeStrings.put("settings.sections.composer", "\u00c9diteur de message");
        localeStrings.put("settings.sections.data", "Donn\u00e9es");
        localeStrings.put("settings.sections.feedAccounts", "Comptes de flux");
        localeStrings.put("settings.sections.general", "G\u00e9n\u00e9ral");
        localeStrings.put("settings.sections.kanban", "Kanban");
        localeStrings.put("settings.sections.kanbanBoards", "Tableaux Kanban");
        localeStrings.put("settings.sections.localFolders", "Dossiers locaux");
        localeStrings.put("settings.sections.logs", "Journaux");
        localeStrings.put("settings.sections.mailAccounts", "Comptes de messagerie");
        localeStrings.put("settings.sections.messages", "Messages");
        localeStrings.put("settings.sections.network", "R\u00e9seau");
        localeStrings.put("settings.sections.noBoards", "Aucun tableau pour le moment.");
        localeStrings.put("settings.sections.noFeedAccounts", "Aucun compte de flux pour le moment.");
        localeStrings.put("settings.sections.noLocalFolders", "Conservez les anciens messages sur cet ordinateur pour lib\u00e9rer de l'espace sur le serveur.");
        localeStrings.put("settings.sections.noMailAccounts", "Aucun compte de messagerie pour le moment.");
        localeStrings.put("settings.sections.privacy", "Confidentialit\u00e9");
        localeStrings.put("settings.sections.sideNav", "Barre lat\u00e9rale");
        localeStrings.put("settings.sections.signature", "Signature");
        localeStrings.put("settings.sections.subscriptions", "Abonnements");
        localeStrings.put("settings.sections.typography", "Typographie");
        localeStrings.put("settings.shareSyncLog", "Partager le journal de synchronisation");
        localeStrings.put("settings.shareSyncLogHint", "Exporter l'activit\u00e9 r\u00e9cente de synchronisation en arri\u00e8re-plan pour le d\u00e9pannage");
        localeStrings.put("settings.sideNav.showCalendar", "Afficher le calendrier");
        localeStrings.put("settings.sideNav.showUnifiedInbox", "Afficher la bo\u00eete de r\u00e9ception unifi\u00e9e");
        localeStrings.put("settings.signature.accountHint", "Utiliser la signature de l'application, n'en envoyer aucune ou en \u00e9crire une propre \u00e0 ce compte.");
        localeStrings.put("settings.signature.editHtml", "Modifier le HTML");
        localeStrings.put("settings.signature.hint", "Ajout\u00e9e aux nouveaux messages, aux transferts et aux r\u00e9ponses. Chaque compte peut la remplacer dans ses propres r\u00e9glages.");
        localeStrings.put("settings.signature.htmlPreview", "Enregistr\u00e9 ainsi");
        localeStrings.put("settings.signature.label", "Signature");
        localeStrings.put("settings.signature.modeCustom", "Personnalis\u00e9e");
        localeStrings.put("settings.signature.modeGlobal", "Signature de l'app");
        localeStrings.put("settings.signature.modeNone", "Aucune");
        localeStrings.put("settings.signature.unsupportedHtml", "Non pris en charge dans les signatures et supprim\u00e9 \u00e0 l\u2019enregistrement : {markup}");
        localeStrings.put("settings.storage.cacheLabel", "Cache");
        localeStrings.put("settings.storage.clearButton", "Vider");
        localeStrings.put("settings.storage.clearCachedAttachmentsOnly", "Supprimer uniquement les pi\u00e8ces jointes mises en cache");
        localeStrings.put("settings.storage.clearConfirm", "Confirmer ?");
        localeStrings.put("settings.storage.clearHint", "Supprimer les pi\u00e8ces jointes et les images en cache. Vos e-mails sont conserv\u00e9s.");
        localeStrings.put("settings.storage.clearTitle", "Vider le cache");
        localeStrings.put("settings.storage.clearedToast", "Cache vid\u00e9");
        localeStrings.put("settings.storage.databaseLabel", "Base de donn\u00e9es");
        localeStrings.put("settings.storage.tapToRefresh", "Appuyez pour actualiser");
        localeStrings.put("settings.storage.usageHint", "Espace disque utilis\u00e9 par les pi\u00e8ces jointes en cache et la base de donn\u00e9es locale.");
        // Both arguments arrive as text, so sizes and units are formatted before this value is
        // used. "12 Mo" and "48 Mo" give "Cache 12 Mo · Base de données 48 Mo".
        localeStrings.put("settings.storage.usageSummary", "Cache %1$s \u00b7 Base de donn\u00e9es %2$s");
        localeStrings.put("settings.storage.usageTitle", "Espace utilis\u00e9");
        localeStrings.put("settings.storage.working", "Fonctionnement...");
        localeStrings.put("settings.syncDiagnosticLogHint", "Journal des synchronisations et des erreurs de l'application. Reste sur cet appareil sauf si vous le partagez.");
        localeStrings.put("settings.syncLogEmpty", "Aucune entr\u00e9e de journal pour le moment. R\u00e9essayez apr\u00e8s la prochaine synchronisation.");
        localeStrings.put("settings.syncNotifications", "Synchronisation et notifications");
        localeStrings.put("settings.tasks.enable", "Activer les t\u00e2ches");
        localeStrings.put("settings.tasks.enableHint", "Gardez vos t\u00e2ches \u00e0 c\u00f4t\u00e9 de vos e-mails. Elles restent sur cet appareil et sont incluses dans les sauvegardes.");
        localeStrings.put("settings.tasks.removeGoogleConfirm", "Supprimer {email} ? Vos t\u00e2ches resteront dans Google Tasks. Meron supprimera les t\u00e2ches mises en cache et leurs liens vers les e-mails sur cet appareil.");
        localeStrings.put("settings.toast.failedToUploadAvatar", "\u00c9chec du t\u00e9l\u00e9chargement de l'avatar");
        localeStrings.put("settings.toast.logExported", "Journal export\u00e9");
        localeStrings.put("settings.updates.autoCheck", "Rechercher les mises \u00e0 jour automatiquement");
        localeStrings.put("settings.updates.autoCheckHint", "Rechercher les nouvelles versions en arri\u00e8re-plan. Aucune mise \u00e0 jour n'est install\u00e9e sans votre accord.");
        localeStrings.put("settings.viewSyncLog", "Afficher les journaux");
        localeStrings.put("settings.window.closeToTray", "Fermer dans la zone de notification");
        localeStrings.put("settings.window.closeToTrayHint", "Garder Meron en cours d\u2019ex\u00e9cution dans la zone de notification \u00e0 la fermeture de la fen\u00eatre. Utilisez \u00ab {quit} \u00bb dans le menu de l\u2019ic\u00f4ne pour quitter.");
        localeStrings.put("settings.window.integratedTitlebar", "Barre de titre int\u00e9gr\u00e9e");
        localeStrings.put("settings.window.integratedTitlebarHint", "Meron dessine sa propre barre de titre, avec les t\u00e2ches et les r\u00e9glages rapides \u00e0 c\u00f4t\u00e9 des boutons de fen\u00eatre. D\u00e9sactivez-la pour utiliser la barre de titre de votre bureau.");
        localeStrings.put("settings.window.restartToApply", "Red\u00e9marrez Meron pour appliquer la barre de titre.");
        localeStrings.put("shortcuts.conflict", "D\u00e9j\u00e0 utilis\u00e9 par {name}");
        localeStrings.put("shortcuts.customize", "Personnaliser");
        localeStrings.put("shortcuts.customizeHint", "Cliquez sur un raccourci pour le red\u00e9finir, puis appuyez sur les nouvelles touches.");
        localeStrings.put("shortcuts.focusMailboxSearch", "Activer la recherche de bo\u00eete aux lettres");
        localeStrings.put("shortcuts.focusQuickReply", "Activer la r\u00e9ponse rapide");
        localeStrings.put("shortcuts.nextThread", "Fil suivant");
        localeStrings.put("shortcuts.pressKeys", "Appuyez sur les touches\u2026");
        localeStrings.put("shortcuts.previousThread", "Fil pr\u00e9c\u00e9dent");
        localeStrings.put("shortcuts.rebind", "Modifier le raccourci");
        localeStrings.put("shortcuts.resetAll", "Tout r\u00e9initialiser");
        localeStrings.put("shortcuts.resetOne", "R\u00e9tablir la valeur par d\u00e9faut");
        localeStrings.put("shortcuts.title", "Raccourcis clavier");
        localeStrings.put("sidenav.actions.hideFromSideNav", "Masquer de la barre lat\u00e9rale");
        localeStrings.put("sidenav.actions.viewAndTheme", "Affichage & th\u00e8me");
        localeStrings.put("source.authBy", "Selon les en-t\u00eates, de {server}. Meron ne le v\u00e9rifie pas.");
        localeStrings.put("source.failed", "Impossible de r\u00e9cup\u00e9rer le message original.");
        localeStrings.put("source.loading", "R\u00e9cup\u00e9ration de l'original sur le serveur\u2026");
        localeStrings.put("source.lossy", "Certains octets ne peuvent pas \u00eatre affich\u00e9s ni copi\u00e9s \u00e0 l'identique. Enregistrez en .eml pour obtenir l'original exact.");
        // Both {shown} and {size} are inserted as given, so any unit has to be part of the passed
        // text.
        localeStrings.put("source.truncated", "Affichage des {shown} premiers sur {size}. Enregistrez en .eml pour tout obtenir.");
        localeStrings.put("store.newer.backedUp", "Sauvegarde enregistr\u00e9e dans {path}");
        localeStrings.put("store.newer.backedUpHere", "Sauvegarde enregistr\u00e9e");
        localeStrings.put("store.newer.backupAndOpen", "Sauvegarder et ouvrir");
        localeStrings.put("store.newer.failed", "Impossible d\u2019ouvrir vos donn\u00e9es de messagerie : {error}");
        localeStrings.put("store.newer.leftAsItWas", "Vos donn\u00e9es de messagerie n\u2019ont pas \u00e9t\u00e9 modifi\u00e9es. Vous pouvez fermer Meron.");
        // Needs both {found} and {supported}. They are inserted as plain text inside the
        // parentheses, with no plural or number handling.
        localeStrings.put("store.newer.message", "Vos donn\u00e9es de messagerie ont \u00e9t\u00e9 utilis\u00e9es en dernier par une version plus r\u00e9cente de Meron (sch\u00e9ma {found} ; cette version prend en charge {supported}). Les ouvrir avec cette version peut causer des probl\u00e8mes. Faire d\u2019abord une sauvegarde ?");
        localeStrings.put("store.newer.openAnyway", "Ouvrir quand m\u00eame");
        localeStrings.put("store.newer.quit", "Quitter");
        localeStrings.put("store.newer.title", "Vos donn\u00e9es de messagerie viennent d\u2019un Meron plus r\u00e9cent");
        localeStrings.put("tags.added", "\u00c9tiquette {tag} ajout\u00e9e");
        // The allowed characters are listed only in this text. The validation that enforces them
        // is separate, so the two must be kept in step.
        localeStrings.put("tags.invalid", "Utilisez des lettres, chiffres, points, tirets et tirets bas, et restez bref.");
        localeStrings.put("tags.manage.delete", "Supprimer l'\u00e9tiquette");
        localeStrings.put("tags.manage.deleteConfirm", "Supprimer \u00ab {tag} \u00bb ? Messages concern\u00e9s : {count}. Cette action est irr\u00e9versible.");
        localeStrings.put("tags.manage.filter", "Filtrer les \u00e9tiquettes");
        localeStrings.put("tags.manage.hint", "Renommer ou supprimer modifie tous les messages stock\u00e9s sur cet appareil, ainsi que vos r\u00e8gles et colonnes de tableaux. Les messages pas encore t\u00e9l\u00e9charg\u00e9s gardent l'ancienne \u00e9tiquette.");
        localeStrings.put("tags.manage.rename", "Renommer l'\u00e9tiquette");
        localeStrings.put("tags.placeholder", "Ajouter une \u00e9tiquette");
        localeStrings.put("tags.remove", "Retirer {tag}");
        localeStrings.put("tags.title", "\u00c9tiquettes");
        localeStrings.put("tasks.addFromMessage", "Ajouter aux t\u00e2ches");
        localeStrings.put("tasks.addTask", "Ajouter une t\u00e2che");
        localeStrings.put("tasks.addedFromMessage", "Ajout\u00e9 aux t\u00e2ches");
        localeStrings.put("tasks.alreadyInTasks", "D\u00e9j\u00e0 dans les t\u00e2ches");
        localeStrings.put("tasks.clearCompleted", "Supprimer les t\u00e2ches termin\u00e9es");
        localeStrings.put("tasks.clearDueDate", "Supprimer l\u2019\u00e9ch\u00e9ance");
        localeStrings.put("tasks.clearDueTime", "Effacer l\u2019heure d\u2019\u00e9ch\u00e9ance");
        localeStrings.put("tasks.completed", "Termin\u00e9es");
        localeStrings.put("tasks.completedCleared", "T\u00e2ches termin\u00e9es supprim\u00e9es");
        localeStrings.put("tasks.deleteList", "Supprimer la liste");
        localeStrings.put("tasks.deleteListConfirm", "Supprimer \u00ab {name} \u00bb et toutes ses t\u00e2ches ? Cette action est irr\u00e9versible.");
        localeStrings.put("tasks.deleteTask", "Supprimer la t\u00e2che");
        localeStrings.put("tasks.dueDate", "\u00c9ch\u00e9ance");
        localeStrings.put("tasks.dueTime", "Heure d\u2019\u00e9ch\u00e9ance");
        localeStrings.put("tasks.empty", "Rien \u00e0 faire");
        localeStrings.put("tasks.emptyHint", "Ajoutez une t\u00e2che, ou envoyez-en une ici depuis un message.");
        localeStrings.put("tasks.listDeleted", "\u00ab {name} \u00bb supprim\u00e9e");
        localeStrings.put("tasks.listNamePlaceholder", "Nom de la liste");
        localeStrings.put("tasks.mailNotFound", "Message plus disponible");
        localeStrings.put("tasks.moveDown", "Descendre");
        localeStrings.put("tasks.moveToList", "D\u00e9placer vers une liste");
        localeStrings.put("tasks.newList", "Nouvelle liste");
        localeStrings.put("tasks.noDueDate", "Aucune \u00e9ch\u00e9ance");
        localeStrings.put("tasks.notesPlaceholder", "Ajouter des d\u00e9tails");
        localeStrings.put("tasks.openMessage", "Ouvrir le message");
        localeStrings.put("tasks.renameList", "Renommer la liste");
        localeStrings.put("tasks.taskDeleted", "T\u00e2che supprim\u00e9e");
        localeStrings.put("tasks.title", "T\u00e2ches");
        localeStrings.put("tasks.titlePlaceholder", "Que faut-il faire ?");
        localeStrings.put("theme.custom", "Personnalis\u00e9");
        localeStrings.put("theme.customTheme", "Th\u00e8me personnalis\u00e9");
        localeStrings.put("theme.dark", "Sombre");
        localeStrings.put("theme.delete", "Supprimer le th\u00e8me");
        localeStrings.put("theme.deleteMessage", "Supprimer le th\u00e8me personnalis\u00e9 \u00ab {name} \u00bb ? Cette action est irr\u00e9versible.");
        localeStrings.put("theme.edit", "Modifier le th\u00e8me");
        localeStrings.put("theme.fields.accent", "Accentuation");
        localeStrings.put("theme.fields.accentHint", "Boutons, liens et bulles de message sortant");
        localeStrings.put("theme.fields.background", "Arri\u00e8re-plan");
        localeStrings.put("theme.fields.backgroundHint", "Arri\u00e8re-plan de la fen\u00eatre derri\u00e8re le reste");
        localeStrings.put("theme.fields.sideNav", "Barre lat\u00e9rale");
        localeStrings.put("theme.fields.sideNavHint", "La barre de compte sur la gauche");
        localeStrings.put("theme.fields.surface", "Surface");
        localeStrings.put("theme.fields.surfaceHint", "Panneaux de liste des fils, d'en-t\u00eate et de l'\u00e9diteur de message");
        localeStrings.put("theme.fields.text", "Texte");
        localeStrings.put("theme.fields.textHint", "Couleur principale du texte");
        localeStrings.put("theme.import", "Importer");
        // The sample after "p. ex." is shown to the user verbatim. It should keep matching the
        // share format produced by the theme share action, or users will paste what the hint shows
        // and still be rejected.
        localeStrings.put("theme.importInvalid", "Ce n\u2019est pas un th\u00e8me partag\u00e9. Format attendu, p. ex. light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e");
        localeStrings.put("theme.importPlaceholder", "Collez un th\u00e8me partag\u00e9");
        localeStrings.put("theme.light", "Clair");
        localeStrings.put("theme.matchSystem", "Suivre l\u2019apparence du syst\u00e8me");
        localeStrings.put("theme.matchSystemHint", "Bascule entre vos th\u00e8mes clair et sombre lorsque le syst\u00e8me change d\u2019apparence.");
        localeStrings.put("theme.namePlaceholder", "Nom du th\u00e8me");
        localeStrings.put("theme.new", "Nouveau th\u00e8me");
        localeStrings.put("theme.pickColor", "Choisir la couleur de {label}");
        localeStrings.put("theme.save", "Enregistrer le th\u00e8me");
        localeStrings.put("theme.share", "Partager");
        localeStrings.put("theme.shareCopied", "Th\u00e8me copi\u00e9 dans le presse-papiers");
        localeStrings.put("threads.actions.archiveThread", "Archiver le fil");
        localeStrings.put("threads.actions.copyTo", "Copier vers...");
        localeStrings.put("threads.actions.deleteForever", "Supprimer d\u00e9finitivement");
        localeStrings.put("threads.actions.discardDraft", "Ignorer le brouillon");
        localeStrings.put("threads.actions.emptyJunk", "Vider les ind\u00e9sirables");
        localeStrings.put("threads.actions.emptyTrash", "Vider la corbeille");
        localeStrings.put("threads.actions.loadMore", "Charger plus");
        localeStrings.put("threads.actions.markAllAsRead", "Tout marquer comme lu");
        localeStrings.put("threads.actions.markAsRead", "Marquer comme lu");
        localeStrings.put("threads.actions.markAsSpam", "Marquer comme ind\u00e9sirable");
        localeStrings.put("threads.actions.markAsUnread", "Marquer comme non lu");
        localeStrings.put("threads.actions.moveTo", "D\u00e9placer vers...");
        localeStrings.put("threads.actions.moveToTrash", "Placer dans la corbeille");
        localeStrings.put("threads.actions.openInNewTab", "Ouvrir dans un nouvel onglet");
        localeStrings.put("threads.actions.openInNewWindow", "Ouvrir dans une nouvelle fen\u00eatre");
        localeStrings.put("threads.actions.selectAll", "Tout s\u00e9lectionner");
        localeStrings.put("threads.actions.starThread", "Suivre le fil");
        localeStrings.put("threads.actions.syncMailbox", "Synchroniser la bo\u00eete");
        localeStrings.put("threads.actions.syncing", "Synchronisation...");
        localeStrings.put("threads.actions.title", "Actions sur le fil");
        localeStrings.put("threads.actions.unstarThread", "Ne plus suivre le fil");
        localeStrings.put("threads.copyConversation", "Copier la conversation");
        localeStrings.put("threads.emptyFolder.confirmButton", "Tout supprimer");
        localeStrings.put("threads.emptyFolder.confirmMessage", "Tous les messages de {folder} seront d\u00e9finitivement supprim\u00e9s. Cette action est irr\u00e9versible.");
        localeStrings.put("threads.emptyFolder.confirmTitle", "Vider {folder} ?");
        localeStrings.put("threads.emptyFolder.done", "{folder} vid\u00e9");
        localeStrings.put("threads.emptyFolder.failed", "Impossible de vider {folder}");
        localeStrings.put("threads.me", "moi");
        localeStrings.put("threads.moveConversation", "D\u00e9placer la conversation");
        localeStrings.put("threads.noSubject", "(pas de sujet)");
        localeStrings.put("threads.searchFeeds", "Rechercher des flux...");
        localeStrings.put("threads.searchMessages", "Rechercher des messages...");
        localeStrings.put("threads.searchServerUnavailable", "Impossible de joindre le serveur. Affichage des r\u00e9sultats enregistr\u00e9s sur cet appareil.");
        localeStrings.put("tray.hideMeronTooltip", "Masquer Meron dans la barre d'\u00e9tat syst\u00e8me");
        localeStrings.put("tray.hideToTray", "Masquer dans le bac");
        localeStrings.put("tray.quitMeron", "Quitter Meron");
        localeStrings.put("tray.showMeron", "Afficher Meron");
        localeStrings.put("updates.available", "Meron {version} est disponible");
        localeStrings.put("updates.check", "V\u00e9rifier maintenant");
        localeStrings.put("updates.checking", "Recherche de mises \u00e0 jour\u2026");
        localeStrings.put("updates.details", "D\u00e9tails");
        localeStrings.put("updates.download", "T\u00e9l\u00e9charger");
        localeStrings.put("updates.downloadManually", "T\u00e9l\u00e9charger manuellement");
        localeStrings.put("updates.downloading", "T\u00e9l\u00e9chargement de Meron {version}\u2026");
        localeStrings.put("updates.failed", "\u00c9chec de la mise \u00e0 jour");
        localeStrings.put("updates.installing", "Installation\u2026");
        localeStrings.put("updates.managedExternally", "Les mises \u00e0 jour de cette version sont g\u00e9r\u00e9es par votre gestionnaire de paquets.");
        localeStrings.put("updates.ready", "Meron {version} est pr\u00eat \u00e0 \u00eatre install\u00e9");
        localeStrings.put("updates.restartAndInstall", "Red\u00e9marrer et installer");
        localeStrings.put("updates.retry", "R\u00e9essayer");
        localeStrings.put("updates.upToDate", "Meron est \u00e0 jour");
        localeStrings.put("updates.windowsPermissionHint", "Windows peut demander l'autorisation d'ex\u00e9cuter le programme d'installation.");
        localeStrings.put("wallpaper.boardTitle", "Fond de tableau - {name}");
        localeStrings.put("wallpaper.chatTitle", "Fond de discussion - {name}");
        localeStrings.put("wallpaper.chooseImage", "Choisir l'image de fond");
        localeStrings.put("wallpaper.customBackground", "Arri\u00e8re-plan personnalis\u00e9");
        localeStrings.put("wallpaper.plain", "Uni");
        localeStrings.put("wallpaper.plainDefault", "Uni (Par d\u00e9faut)");
        localeStrings.put("wallpaper.uploadCustom", "Charger un arri\u00e8re-plan personnalis\u00e9");
        localeStrings.put("wallpaper.uploadFailed", "\u00c9chec du chargement de l'arri\u00e8re-plan");
        localeStrings.put("wallpaper.uploading", "T\u00e9l\u00e9chargement en cours...");
        localeStrings.put("window.maximize", "Agrandir");
        localeStrings.put("window.minimize", "R\u00e9duire");
        localeStrings.put("window.restore", "Restaurer");

        // The mutable map never leaves this method except through this wrapper, so no later put
        // from outside can change the returned strings.
        return LocaleStrings.build(localeStrings);
    }

    // Chains a new range element onto the given modifier.
    public static final Modifier wrapWithRange(Modifier modifier, RangeState state, RangeAction firstAction, RangeSpec spec, RangeAction secondAction) {
        // The two RangeAction arguments share a type, so swapping them compiles without complaint.
        // They are passed to the RangeElement constructor in the same order they arrive: first
        // action, spec, then second action.
        return modifier.then(new RangeElement(state, firstAction, spec, secondAction));
    }

    // Moves the bounds from one coordinate space into another; empty unless both are attached.
    public static final Bounds adjustOffset(Bounds bounds, Coordinates from, Coordinates to) {
        // Both ends must be attached before any conversion. Bounds.EMPTY is returned rather than
        // null, so callers need no null check but should treat the empty value as "not placeable".
        if (!from.isAttached() || !to.isAttached()) {
            return Bounds.EMPTY;
        }
        // The origin is converted and the extent is not. The result keeps the same size and only
        // moves, with no scaling between the two spaces.
        long origin = bounds.origin();
        // The origin goes through the root of `from`, not through `from` itself. It is read in
        // that root's space, turned into window space, then brought into `to`'s space. Passing
        // coordinates local to `from` would be off by `from`'s position inside its root.
        return BoundsFactory.of(to.fromWindow(AppUtils.rootOf(from).toWindow(origin)), bounds.extent());
    }

    /**
     * Subclasses define the result. None of the static helpers in this class depend on it.
     */
    public abstract int compute(int first, int second, ComputeContext context);

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable propagates
     * unchanged, even a checked one, without wrapping or a throws clause at the call site.
     * Returning RuntimeException lets a caller write "throw rethrow$(e)" so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; every call ends by throwing the given object.
        throw (T) thrown;
    }
}
