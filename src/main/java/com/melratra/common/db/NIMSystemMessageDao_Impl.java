/*
 * Implements the DAO by binding entity fields into fixed SQL statements. Three statement adapters,
 * built in the constructor, serve insert, update and delete, and each public write method wraps
 * its adapter call in its own transaction. Each read method binds its arguments once into a pooled
 * RoomSQLiteQuery and gives RxRoom a Callable. That Callable runs the query again after each
 * change to the nimsystemmessage table and maps every cursor row onto a new NIMSystemMessage. The
 * database passed to the constructor supplies the connection, the transactions and the change
 * events for every method.
 */
package com.melratra.common.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

public final class NIMSystemMessageDao_Impl implements NIMSystemMessageDao {
  private final RoomDatabase __db;

  /**
   * One adapter per kind of write. Each compiles its SQL and binds one entity per execution.
   */
  private final EntityInsertionAdapter<NIMSystemMessage> __insertionAdapterOfNIMSystemMessage;

  private final EntityDeletionOrUpdateAdapter<NIMSystemMessage> __deletionAdapterOfNIMSystemMessage;

  private final EntityDeletionOrUpdateAdapter<NIMSystemMessage> __updateAdapterOfNIMSystemMessage;

  /**
   * Only builds the three write adapters against the given database; nothing touches the database
   * until a write method runs.
   */
  public NIMSystemMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNIMSystemMessage = new EntityInsertionAdapter<NIMSystemMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id.
        // With id 7, OR REPLACE replaces the whole existing row 7.
        return "INSERT OR REPLACE INTO `NIMSystemMessage` (`id`,`yxAccid`,`attachType`,`msgTitle`,`content`,`messageTime`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NIMSystemMessage value) {
        // Placeholders are bound in the column order of the SQL above. Reordering one side without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked first and bound with bindNull when null; only non-null
        // strings go to bindString.
        if (value.getYxAccid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYxAccid());
        }
        stmt.bindLong(3, value.getAttachType());
        if (value.getMsgTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMessageTime());
        final int _tmp;
        // The boolean becomes 1 or 0 to fit the INTEGER column.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfNIMSystemMessage = new EntityDeletionOrUpdateAdapter<NIMSystemMessage>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the primary key only; every other field of the passed object is
        // ignored.
        return "DELETE FROM `NIMSystemMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NIMSystemMessage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNIMSystemMessage = new EntityDeletionOrUpdateAdapter<NIMSystemMessage>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, and then matches on id. Both the first and the eighth
        // placeholder are bound from getId, so the key never changes. With OR ABORT, a constraint
        // failure undoes this statement and throws.
        return "UPDATE OR ABORT `NIMSystemMessage` SET `id` = ?,`yxAccid` = ?,`attachType` = ?,`msgTitle` = ?,`content` = ?,`messageTime` = ?,`read` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NIMSystemMessage value) {
        stmt.bindLong(1, value.getId());
        if (value.getYxAccid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYxAccid());
        }
        stmt.bindLong(3, value.getAttachType());
        if (value.getMsgTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMessageTime());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The WHERE id comes from the same getter as placeholder 1.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No entity field needs a converter, so the list is empty.
    return Collections.emptyList();
  }

  @Override
  public void insertSystemMessage(NIMSystemMessage systemMessage) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If the insert
    // throws, endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNIMSystemMessage.insert(systemMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSystemMessage(List<NIMSystemMessage> systemMessageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each list element inside the one transaction, so a failure on any
      // element also undoes the earlier ones. An empty list commits with no changes.
      __updateAdapterOfNIMSystemMessage.handleMultiple(systemMessageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSystemMessage(NIMSystemMessage systemMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the given id, nothing is deleted and the transaction still commits.
      __deletionAdapterOfNIMSystemMessage.handle(systemMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<NIMSystemMessage>> getAllSystemMessage(String yxAccid) {
    // Bound once here. The same statement is reused every time the Flowable queries again.
    final String _sql = "SELECT * FROM nimsystemmessage where yxAccid = (?) order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null yxAccid binds NULL. In SQL, yxAccid = NULL is never true, so the list is empty.
    if (yxAccid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yxAccid);
    }
    // RxRoom calls call() again after each change to nimsystemmessage made through this database.
    // The false means the query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"nimsystemmessage"}, new Callable<List<NIMSystemMessage>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NIMSystemMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the row loop. getColumnIndexOrThrow
          // throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYxAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "yxAccid");
          final int _cursorIndexOfAttachType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachType");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          // getCount sizes the list. A query with no matching rows yields an empty list, never
          // null.
          final List<NIMSystemMessage> _result = new ArrayList<NIMSystemMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NIMSystemMessage _item;
            _item = new NIMSystemMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpYxAccid;
            // The isNull checks keep SQL NULL as Java null for the three TEXT columns. The NOT
            // NULL columns are read directly.
            if (_cursor.isNull(_cursorIndexOfYxAccid)) {
              _tmpYxAccid = null;
            } else {
              _tmpYxAccid = _cursor.getString(_cursorIndexOfYxAccid);
            }
            _item.setYxAccid(_tmpYxAccid);
            final int _tmpAttachType;
            _tmpAttachType = _cursor.getInt(_cursorIndexOfAttachType);
            _item.setAttachType(_tmpAttachType);
            final String _tmpMsgTitle;
            if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
              _tmpMsgTitle = null;
            } else {
              _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
            }
            _item.setMsgTitle(_tmpMsgTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpMessageTime;
            _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
            _item.setMessageTime(_tmpMessageTime);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any nonzero stored value becomes true, the reverse of the 1/0 binding used on
            // writes.
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<NIMSystemMessage>> getLimitSystemMessage(String yxAccid, int startIndex,
      int endIndex) {
    final String _sql = "SELECT * FROM nimsystemmessage where yxAccid = (?) order by id DESC limit (?),(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (yxAccid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yxAccid);
    }
    // Arguments 2 and 3 are the offset and the row count; for example, (0, 20) returns the 20
    // newest rows.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startIndex);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endIndex);
    // Each change reruns the page with the same offset, so rows can move between pages. For
    // example, a newly inserted message with a larger id pushes the oldest row of page one onto
    // page two.
    return RxRoom.createFlowable(__db, false, new String[]{"nimsystemmessage"}, new Callable<List<NIMSystemMessage>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NIMSystemMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYxAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "yxAccid");
          final int _cursorIndexOfAttachType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachType");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final List<NIMSystemMessage> _result = new ArrayList<NIMSystemMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NIMSystemMessage _item;
            _item = new NIMSystemMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpYxAccid;
            if (_cursor.isNull(_cursorIndexOfYxAccid)) {
              _tmpYxAccid = null;
            } else {
              _tmpYxAccid = _cursor.getString(_cursorIndexOfYxAccid);
            }
            _item.setYxAccid(_tmpYxAccid);
            final int _tmpAttachType;
            _tmpAttachType = _cursor.getInt(_cursorIndexOfAttachType);
            _item.setAttachType(_tmpAttachType);
            final String _tmpMsgTitle;
            if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
              _tmpMsgTitle = null;
            } else {
              _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
            }
            _item.setMsgTitle(_tmpMsgTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpMessageTime;
            _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
            _item.setMessageTime(_tmpMessageTime);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<NIMSystemMessage> getLastSystemMessage(String yxAccid) {
    // With ids sorted descending, limit 1 returns the row with the largest id, which is the one
    // inserted most recently when ids are auto-assigned.
    final String _sql = "SELECT * FROM nimsystemmessage where yxAccid = (?) order by id DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yxAccid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yxAccid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"nimsystemmessage"}, new Callable<NIMSystemMessage>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public NIMSystemMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYxAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "yxAccid");
          final int _cursorIndexOfAttachType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachType");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final NIMSystemMessage _result;
          // moveToFirst returns false when no row matches, and that case leaves the result null.
          if (_cursor.moveToFirst()) {
            _result = new NIMSystemMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpYxAccid;
            if (_cursor.isNull(_cursorIndexOfYxAccid)) {
              _tmpYxAccid = null;
            } else {
              _tmpYxAccid = _cursor.getString(_cursorIndexOfYxAccid);
            }
            _result.setYxAccid(_tmpYxAccid);
            final int _tmpAttachType;
            _tmpAttachType = _cursor.getInt(_cursorIndexOfAttachType);
            _result.setAttachType(_tmpAttachType);
            final String _tmpMsgTitle;
            if (_cursor.isNull(_cursorIndexOfMsgTitle)) {
              _tmpMsgTitle = null;
            } else {
              _tmpMsgTitle = _cursor.getString(_cursorIndexOfMsgTitle);
            }
            _result.setMsgTitle(_tmpMsgTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final long _tmpMessageTime;
            _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
            _result.setMessageTime(_tmpMessageTime);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _result.setRead(_tmpRead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed here whether a row was found or not.
          _cursor.close();
        }
      }
    });
  }
}
