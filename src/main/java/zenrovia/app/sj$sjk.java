/*
 * Wraps one SQLite database file for simple SQL built from text. The constructor picks the file
 * and opens or creates it. The write methods join their arguments into one statement and run it
 * through zx, which returns false instead of throwing when SQLite rejects it. czsjb checks
 * sqlite_master, and scsjk and sfsjk close the connection, after which the other methods can no
 * longer use it.
 */
package zenrovia.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;

import java.io.File;

/*数据库：名称不带路径时建在应用的数据库目录，带路径时按文件路径解析；表名、列与条件按 SQL 文本给出，数组以逗号连接*/
public class sj$sjk {

	final sj owner;
	private final File file;
	public SQLiteDatabase sjk;
	//打开时是否新建了数据库
	public boolean xj;

	public sj$sjk(sj owner, String name) {
		this.owner = owner;
		// Any slash makes the name a path resolved by FileUtils; otherwise getDatabasePath puts it
		// in the app's database directory.
		file = name.contains("/") ? new File(FileUtils.resolvePath(owner.appInfo.context, name))
				: owner.appInfo.context.getDatabasePath(name);
		// Checked before opening, because opening creates the file.
		xj = !file.exists();
		file.getParentFile().mkdirs();
		sjk = SQLiteDatabase.openOrCreateDatabase(file, null);
	}

	private static String wb(Object o) {
		if (o != null && o.getClass().isArray()) {
			// Arrays are joined with commas, so {"id","name"} becomes "id,name". Values go into
			// the SQL as written, so text values must carry their own quotes.
			return TextUtils.join(",", NumberConverter.toArray(o));
		}
		return String.valueOf(o);
	}

	private boolean zx(String sql) {
		try {
			sjk.execSQL(sql);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private static String tj(Object where) {
		// A null condition adds no clause, so delete and update then affect every row.
		return where == null ? "" : " where " + wb(where);
	}

	//insert into 表(列) values(值)
	public boolean cjsj(Object table, Object columns, Object values) {
		return zx("insert into " + table + "(" + wb(columns) + ") values(" + wb(values) + ")");
	}

	public boolean cjsjb(Object table, Object columns) {
		return zx("create table if not exists " + table + "(" + wb(columns) + ")");
	}

	public boolean scsj(Object table, Object where) {
		return zx("delete from " + table + tj(where));
	}

	public boolean scsjk() {
		sjk.close();
		// Closes the connection first; deleteDatabase also removes the journal and WAL side files.
		return SQLiteDatabase.deleteDatabase(file);
	}

	public boolean scsjb(Object table) {
		return zx("drop table if exists " + table);
	}

	public boolean czsjb(Object table) {
		// The name is a bound parameter and must match the table name as stored in sqlite_master.
		Cursor c = sjk.rawQuery("select name from sqlite_master where type='table' and name=?", new String[]{table.toString()});
		boolean r = c.moveToFirst();
		c.close();
		return r;
	}

	//update 表 set 赋值 where 条件
	public boolean gxsj(Object table, Object set, Object where) {
		return zx("update " + table + " set " + wb(set) + tj(where));
	}

	public boolean sfsjk() {
		sjk.close();
		return !sjk.isOpen();
	}
}
