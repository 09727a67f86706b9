/*
 * Creates, validates and tracks the single NIMSystemMessage table. createOpenHelper gives Room a
 * callback that does three jobs: it builds the data table and the master table on first creation,
 * it checks the live table against the expected columns on open, and it drops the table for a
 * destructive migration. createInvalidationTracker registers the table, so the DAO's Flowable
 * reads run again after writes. nimSystemMessageDao lazily builds one DAO bound to this database
 * and hands the same one to every caller.
 */
package com.melratra.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NIMSystemMessageDB_Impl extends NIMSystemMessageDB {
  private volatile NIMSystemMessageDao _nIMSystemMessageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and has to match the @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Mirrors NIMSystemMessage: id is the autoincrement key, the three String fields are
        // nullable TEXT, and the primitive fields are NOT NULL INTEGER, with the boolean kept as 0
        // or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NIMSystemMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yxAccid` TEXT, `attachType` INTEGER NOT NULL, `msgTitle` TEXT, `content` TEXT, `messageTime` INTEGER NOT NULL, `read` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity hash under the fixed row id 42. The same hash is passed to
        // RoomOpenHelper below, which compares the two when an existing file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7a6f1118311f5b1c39623ee1ed961d5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data table. Each registered callback is told of the destructive migration
        // after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `NIMSystemMessage`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection before the invalidation tracker starts, since the tracker and
        // the DAO both work through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns, given as (name, type, notNull, primaryKeyPosition). Only id has
        // position 1, so it alone forms the primary key.
        final HashMap<String, TableInfo.Column> _columnsNIMSystemMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsNIMSystemMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNIMSystemMessage.put("yxAccid", new TableInfo.Column("yxAccid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNIMSystemMessage.put("attachType", new TableInfo.Column("attachType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNIMSystemMessage.put("msgTitle", new TableInfo.Column("msgTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNIMSystemMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNIMSystemMessage.put("messageTime", new TableInfo.Column("messageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNIMSystemMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNIMSystemMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNIMSystemMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNIMSystemMessage = new TableInfo("NIMSystemMessage", _columnsNIMSystemMessage, _foreignKeysNIMSystemMessage, _indicesNIMSystemMessage);
        final TableInfo _existingNIMSystemMessage = TableInfo.read(_db, "NIMSystemMessage");
        // Any difference in columns, types, nullability or key fails validation. For example, a
        // field added to the entity without a matching change here and in the CREATE statement
        // fails. The failed result carries both the expected and the found table descriptions.
        if (! _infoNIMSystemMessage.equals(_existingNIMSystemMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "NIMSystemMessage(com.melratra.common.db.NIMSystemMessage).\n"
                  + " Expected:\n" + _infoNIMSystemMessage + "\n"
                  + " Found:\n" + _existingNIMSystemMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7a6f1118311f5b1c39623ee1ed961d5", "2f4a4c7154b9dd4b15cc3ff75d8819ef");
    // The helper factory from the configuration builds the actual SQLite helper, using the
    // configured file name and this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty because the schema has one plain table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NIMSystemMessage");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, even though the builder allows main-thread queries for
    // DAO calls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NIMSystemMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log into the main file.
      // VACUUM then runs only when no transaction is open, because SQLite rejects VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it is mapped to an empty list.
    _typeConvertersMap.put(NIMSystemMessageDao.class, NIMSystemMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NIMSystemMessageDao nimSystemMessageDao() {
    // Fast path: once the volatile field is set, no lock is taken. The second null test under the
    // lock stops concurrent first callers from each building a DAO.
    if (_nIMSystemMessageDao != null) {
      return _nIMSystemMessageDao;
    } else {
      synchronized(this) {
        if(_nIMSystemMessageDao == null) {
          _nIMSystemMessageDao = new NIMSystemMessageDao_Impl(this);
        }
        return _nIMSystemMessageDao;
      }
    }
  }
}
