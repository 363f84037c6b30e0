package com.albefen.mindfulnessapp.course.detail.list.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ErrorOrderDao_Impl implements ErrorOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErrorOrder> __insertionAdapterOfErrorOrder;

  private final EntityDeletionOrUpdateAdapter<ErrorOrder> __deletionAdapterOfErrorOrder;

  public ErrorOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorOrder = new EntityInsertionAdapter<ErrorOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ErrorOrder` (`userId`,`orderId`,`type`,`orderType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorOrder value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getOrderType());
      }
    };
    this.__deletionAdapterOfErrorOrder = new EntityDeletionOrUpdateAdapter<ErrorOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ErrorOrder` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorOrder value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
  }

  @Override
  public void insert(final ErrorOrder errorOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorOrder.insert(errorOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ErrorOrder errorOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfErrorOrder.handle(errorOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ErrorOrder> search(final long userId) {
    final String _sql = "SELECT * FROM errororder WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final List<ErrorOrder> _result = new ArrayList<ErrorOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ErrorOrder _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        _item = new ErrorOrder(_tmpUserId,_tmpOrderId,_tmpType,_tmpOrderType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
