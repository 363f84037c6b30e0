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
public final class CourseFileDao_Impl implements CourseFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CourseFile> __insertionAdapterOfCourseFile;

  private final EntityDeletionOrUpdateAdapter<CourseFile> __deletionAdapterOfCourseFile;

  public CourseFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseFile = new EntityInsertionAdapter<CourseFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CourseFile` (`title`,`subTitle`,`path`,`courseId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseFile value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubTitle());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseId());
        }
      }
    };
    this.__deletionAdapterOfCourseFile = new EntityDeletionOrUpdateAdapter<CourseFile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CourseFile` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseFile value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
      }
    };
  }

  @Override
  public void insertCourseFile(final CourseFile courseFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseFile.insert(courseFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCourseFile(final CourseFile courseFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourseFile.handle(courseFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CourseFile> searchCourseFiles() {
    final String _sql = "SELECT * FROM coursefile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final List<CourseFile> _result = new ArrayList<CourseFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CourseFile _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpCourseId;
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _tmpCourseId = null;
        } else {
          _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        _item = new CourseFile(_tmpTitle,_tmpSubTitle,_tmpPath,_tmpCourseId);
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
