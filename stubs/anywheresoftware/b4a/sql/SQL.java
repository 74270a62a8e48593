// Stand-in for the B4A SQL library, written from this app's callers: hands on to android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SQL {
	private SQLiteDatabase db;

	/** Opens the database file, closing the one open before. */
	public void Initialize(String dir, String name, boolean createIfNeeded) {
		if (db != null)
			db.close();
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, name).getPath(), null, SQLiteDatabase.OPEN_READWRITE | (createIfNeeded ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
	}

	public void Close() {
		db.close();
		db = null;
	}

	public void ExecNonQuery2(String statement, List args) {
		db.execSQL(statement, args.getObject().toArray());
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public void BeginTransaction() {
		db.beginTransaction();
	}

	public void TransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	public void EndTransaction() {
		db.endTransaction();
	}

	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public String GetColumnName(int index) {
			return getObject().getColumnName(index);
		}

		public void Close() {
			getObject().close();
		}
	}
}
