/*
 * Stores and reads Long preference values keyed by string in the Preference table of a Room-style
 * database. insert writes one row inside a transaction through the insertion adapter. getLongValue
 * runs a one-argument SELECT and maps the first row.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class PreferenceDaoImpl implements PreferenceDao {
  private final RoomDatabase database;

  private final InsertionAdapter<Preference> insertionAdapterOfPreference;

  public PreferenceDaoImpl(final RoomDatabase accountDatabase) {
    this.database = accountDatabase;
    this.insertionAdapterOfPreference = new InsertionAdapter<Preference>(accountDatabase) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a second insert with the same key overwrite the stored value.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      }

      @Override
      public void bind(final SqliteStatement statement, final Preference entity) {
        // A null key or value is bound as SQL NULL instead of being passed to bindString or
        // bindLong.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final Preference preference) {
    database.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the write back.
    database.beginTransaction();
    try {
      insertionAdapterOfPreference.insert(preference);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long getLongValue(final String key) {
    final String sql = "SELECT long_value FROM Preference where `key`=?";
    final SqliteQuery statement = SqliteQuery.acquire(sql, 1);
    int _argIndex = 1;
    if (key == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, key);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(database, statement, false, null);
    try {
      final Long _result;
      // A missing row and a NULL long_value both return null, so callers cannot tell them apart.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the acquired statement are released even if reading throws.
      _cursor.close();
      statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
