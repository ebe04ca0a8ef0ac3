/*
 * Keeps notification rows in notification_table through a Room database. Inserts replace a row
 * with the same id, deletes match on id alone, and clearAll empties the table. Every list read
 * returns rows newest first by timeStamp and builds entities through queryNotifications. The
 * Rx-wrapped calls do their work only when subscribed, while the synchronous ones run on the
 * calling thread. unreadCount is a LiveData that Room recomputes whenever the table changes.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The {@link NotificationStore} of the notification database, over {@code notification_table}.
 */
public final class NotificationStore_Impl implements NotificationStore {
  /**
   * The database that every adapter, shared statement and query here runs against; it is supplied
   * by the caller, not opened here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public NotificationStore_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is written without a fixed id;
        // OR REPLACE makes a row with an existing nonzero id overwrite the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `notification_table` (`id`,`title`,`body`,`tag`,`smallImageUrl`,`bigImageUrl`,`action`,`channelId`,`eventNotificationId`,`name`,`filter`,`isRead`,`isSeen`,`timeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
        // The bind indices follow the column order in the INSERT above, so adding a column means
        // shifting every later index.
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getTitle());
        bindText(statement, 3, entity.getBody());
        bindText(statement, 4, entity.getTag());
        bindText(statement, 5, entity.getSmallImageUrl());
        bindText(statement, 6, entity.getBigImageUrl());
        bindText(statement, 7, entity.getAction());
        bindText(statement, 8, entity.getChannelId());
        bindText(statement, 9, entity.getEventNotificationId());
        bindText(statement, 10, entity.getName());
        bindText(statement, 11, entity.getFilter());
        // Booleans are stored as 1 or 0; queryNotifications reads any nonzero value back as true.
        statement.bindLong(12, entity.isRead() ? 1 : 0);
        statement.bindLong(13, entity.isSeen() ? 1 : 0);
        statement.bindLong(14, entity.getTimeStamp());
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the other fields of the entity passed in do not affect which
        // row is removed.
        return "DELETE FROM `notification_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // One compiled statement that is reused across clearAll calls; each use must pair acquire with
    // release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification_table";
      }
    };
  }

  /**
   * A null text is bound as SQL NULL instead of being handed to bindString, and readText maps NULL
   * back to null.
   */
  private static void bindText(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Single<List<NotificationEntity>> observeNotifications() {
    // fromCallable defers the query until subscription, so each subscribe re-reads the table on
    // the subscriber's thread.
    return Single.fromCallable(new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() {
        return queryNotifications(RoomSQLiteQuery.acquire("SELECT * FROM notification_table ORDER BY timeStamp DESC", 0));
      }
    });
  }

  @Override
  public Single<List<String>> observeNotificationTitles() {
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT channelId FROM notification_table ORDER BY timeStamp DESC", 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public List<NotificationEntity> getNotifications() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table ORDER BY timeStamp DESC", 0);
    // Fails fast when called inside a suspending Room transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    return queryNotifications(_statement);
  }

  private List<NotificationEntity> queryNotifications(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query and throw if a column is missing, so
      // the order of SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImageUrl");
      final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImageUrl");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfEventNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventNotificationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // An empty table yields an empty list, never null; the cursor count only presizes the list.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The arguments must follow the constructor's parameter order; for example, isRead stored
        // as 1 becomes true in the twelfth slot.
        final NotificationEntity _item = new NotificationEntity(
            _cursor.getInt(_cursorIndexOfId),
            readText(_cursor, _cursorIndexOfTitle),
            readText(_cursor, _cursorIndexOfBody),
            readText(_cursor, _cursorIndexOfTag),
            readText(_cursor, _cursorIndexOfSmallImageUrl),
            readText(_cursor, _cursorIndexOfBigImageUrl),
            readText(_cursor, _cursorIndexOfAction),
            readText(_cursor, _cursorIndexOfChannelId),
            readText(_cursor, _cursorIndexOfEventNotificationId),
            readText(_cursor, _cursorIndexOfName),
            readText(_cursor, _cursorIndexOfFilter),
            _cursor.getInt(_cursorIndexOfIsRead) != 0,
            _cursor.getInt(_cursorIndexOfIsSeen) != 0,
            _cursor.getLong(_cursorIndexOfTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so the
      // statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  private static String readText(Cursor cursor, int index) {
    // NULL columns come back as null rather than as whatever getString would give.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public void postNotification(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertNotification(final NotificationEntity notificationData) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The insert runs in its own transaction; an exception skips setTransactionSuccessful,
        // rolls back, and reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationEntity.insert(notificationData);
          __db.setTransactionSuccessful();
          // Callable<Void> must return null, and the Completable then completes.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteNotification(final NotificationEntity notification) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationEntity.handle(notification);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction, and the outer finally returns it to the
    // shared pool even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // No WHERE clause, so every row is deleted, read or not.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> unreadCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_table WHERE isRead = 0", 0);
    // Room reruns the callable on its own executor after any write to notification_table, and
    // false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty cursor or a NULL count gives 0; with three rows whose isRead is 0, the result
          // is 3.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a plain text, integer or long.
    return Collections.emptyList();
  }
}
