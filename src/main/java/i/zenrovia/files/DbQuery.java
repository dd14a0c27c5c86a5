/*
 * Builds and runs a raw select: query(db, "*", "t", "id=1") runs "select * from t where id=1", and
 * a null where drops the clause.
 */
package i.zenrovia.files;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/*查询数据：select 列 from 表 [where 条件]*/
public final class DbQuery {
	public static Cursor query(SQLiteDatabase db, String columns, String table, String where) {
		return db.rawQuery("select " + columns + " from " + table + (where == null ? "" : " where " + where), null);
	}
}
