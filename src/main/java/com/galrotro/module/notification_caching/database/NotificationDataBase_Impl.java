/*
 * Implements the notification database for Room: it builds the SQLite open helper whose delegate
 * creates, drops and checks the single notification table, sets up change tracking on that table,
 * wipes it on request, and hands out one shared NotificationStore. Room calls createOpenHelper and
 * createInvalidationTracker while the database is built. RoomOpenHelper then calls createAllTables
 * for a new file, onValidateSchema after creation or migration, and onOpen once the file is
 * usable. The store gets this database instance and runs its queries through it.
 */
package com.galrotro.module.notification_caching.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.NotificationStore;
import unnamed.NotificationStore_Impl;

/**
 * Version 3 of {@link NotificationDataBase} (one table, {@code notification_table}): the database
 * implementation that Room.databaseBuilder finds by the {@code _Impl} name.
 */
public final class NotificationDataBase_Impl extends NotificationDataBase {
  private volatile NotificationStore _notificationStore;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 3 is the schema version. RoomOpenHelper compares it with the version of a stored file to
    // decide whether migrations must run before the file is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id autoincrements, so a deleted row's id is not handed out again. isRead, isSeen and
        // timeStamp are NOT NULL. This statement and the column list in onValidateSchema must
        // describe the same table, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `tag` TEXT, `smallImageUrl` TEXT, `bigImageUrl` TEXT, `action` TEXT, `channelId` TEXT, `eventNotificationId` TEXT, `name` TEXT, `filter` TEXT, `isRead` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash so a later open can tell whether the schema changed.
        // It must equal the hash strings passed to RoomOpenHelper after this delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '119c916aa57f91a3ba5ac6663fb493a1')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Destructive: every cached notification row is lost. Registered callbacks are told only
        // after the drop.
        db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored first, so the invalidation tracker and the user callbacks that
        // follow run against an open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers before migrations run, so that migrations that
        // change tables are not blocked by them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected schema: each column gives its name, type, not-null flag, primary-key position
        // (1 for id, 0 for the rest) and no default. There are 14 columns, which matches the map's
        // capacity.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(14);
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("bigImageUrl", new TableInfo.Column("bigImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("eventNotificationId", new TableInfo.Column("eventNotificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        // Reads the table as it exists in the file. On a mismatch the result carries both
        // descriptions, and RoomOpenHelper fails the open with that message.
        final TableInfo _existingNotificationTable = TableInfo.read(db, "notification_table");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_table(unnamed.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "119c916aa57f91a3ba5ac6663fb493a1", "119c916aa57f91a3ba5ac6663fb493a1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so notification_table is the only table
    // tracked. Observed queries over it are re-run after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction, and endTransaction sits in finally. A failing delete
      // therefore rolls back and does not leave a transaction open.
      _db.execSQL("DELETE FROM `notification_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log and then vacuums to give back file space. VACUUM cannot
      // run inside a transaction, so it is skipped when the caller holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares the type converters the store needs, so Room can check that the builder supplied
    // them.
    _typeConvertersMap.put(NotificationStore.class, NotificationStore_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations. A change of version depends only on migrations given to the
    // builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NotificationStore notificationDao() {
    // Double-checked locking. The volatile field lets later calls return without taking the lock,
    // and the second null check inside the lock keeps two racing threads from each creating a
    // store.
    if (_notificationStore != null) {
      return _notificationStore;
    } else {
      synchronized(this) {
        if(_notificationStore == null) {
          _notificationStore = new NotificationStore_Impl(this);
        }
        return _notificationStore;
      }
    }
  }
}
