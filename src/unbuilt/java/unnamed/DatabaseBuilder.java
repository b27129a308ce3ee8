/*
 * Collects the settings used to open a database: context, name, callbacks, type converters,
 * executors, a helper factory, migrations and flags. addMigrations records the start and end
 * version of each migration in migrationKeys and forwards a copy of the array to the migration
 * container. The defaults disallow main-thread queries, use a single instance and one reader, and
 * enable destructive fallback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public HelperFactory helperFactory;
    /**
     * Created lazily on the first addMigrations call and stays null if no migration is ever added.
     * It holds every start and end version seen.
     */
    public HashSet migrationKeys;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final ArrayList callbacks;
    public final Context context;
    public final MigrationContainer migrationContainer;
    public final String name;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs = new ArrayList();
    public boolean allowMainThreadQueries = false;
    public final int maxReaders = 1;
    public boolean multiInstance = false;
    /**
     * Starts as true, unlike the other boolean flags.
     */
    public boolean fallbackToDestructiveMigration = true;
    public final long autoCloseTimeout = -1;
    public final LinkedHashSet requiredMigrations = new LinkedHashSet();

    public DatabaseBuilder(Context context, String str) {
        this.context = context;
        this.name = str;
        ArrayList arrayList = new ArrayList();
        this.callbacks = arrayList;
        this.typeConverters = new ArrayList();
        // The container is created once per builder, so migrations from repeated addMigrations
        // calls accumulate in it.
        this.migrationContainer = new MigrationContainer(4);
    }

    public final void addMigrations(Migration... migrationArr) {
        if (this.migrationKeys == null) {
            this.migrationKeys = new HashSet();
        }
        // Example: migrations 1→2 and 2→3 leave {1, 2, 3}, because the set drops the repeated 2.
        for (Migration migration : migrationArr) {
            HashSet hashSet = this.migrationKeys;
            hashSet.getClass();
            hashSet.add(migration.startVersion);
            HashSet hashSet2 = this.migrationKeys;
            hashSet2.getClass();
            hashSet2.add(migration.endVersion);
        }
        // Passes a copy, so later writes to the caller's array do not change what the container
        // received.
        Migration[] copy = Arrays.copyOf(migrationArr, migrationArr.length);
        this.migrationContainer.addMigrations(copy);
    }
}
