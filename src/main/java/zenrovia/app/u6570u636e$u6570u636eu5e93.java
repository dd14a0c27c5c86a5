/*
 * Wraps a SQLite database obtained from a helper built from the owner and a name string. Table and
 * row operations pass straight to the helper, while both query methods use the stored database
 * handle and wrap the resulting Cursor in u6570u636e$u67e5u8be2u6570u636e, returning null when the
 * query throws.
 */
package zenrovia.app;

import android.database.sqlite.SQLiteDatabase;

import i.zenrovia.files.DbQuery;

public class u6570u636e$u6570u636eu5e93
{
	final u6570u636e owner;
	private sj$sjk helper;
	public SQLiteDatabase 数据库;
	public boolean 新建;

	public u6570u636e$u6570u636eu5e93(u6570u636e owner,String p2){
		this.owner = owner;
		helper=new sj$sjk(owner,p2);
		// The handle and flag are read from the helper once, here; these fields keep those
		// references even if the helper's own fields change later.
		数据库=helper.sjk;
		新建=helper.xj;
	}

	/** 创建数据 */
	public boolean 创建数据(Object p2,Object p3,Object p4){
		return helper.cjsj(p2,p3,p4);
	}

	/** 创建数据表 */
	public boolean 创建数据表(Object p2,Object p3){
		return helper.cjsjb(p2,p3);
	}

	/** 删除数据 */
	public boolean 删除数据(Object p2,Object p3){
		return helper.scsj(p2,p3);
	}

	/** 删除数据库 */
	public boolean 删除数据库(){
		return helper.scsjk();
	}

	/** 删除数据表 */
	public boolean 删除数据表(Object p2){
		return helper.scsjb(p2);
	} 

	/** 存在数据表 */
	public boolean 存在数据表(Object p2){
		return helper.czsjb(p2);
	} 

	/** 更新数据 */
	public boolean 更新数据(Object p2,Object p3,Object p4){
		return helper.gxsj(p2,p3,p4);
	}
	/** 查询数据 */
	public u6570u636e$u67e5u8be2u6570u636e 查询数据(Object p2,Object p3,Object p4){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				// Argument order is swapped on the way to DbQuery.query: p3 goes first, then p2,
				// and a null p4 stays null. A null p2 or p3 throws inside the try and gives null.
				return new u6570u636e$u67e5u8be2u6570u636e(owner,DbQuery.query(数据库,p3.toString(),p2.toString(),p4==null?null:p4.toString()));
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}
	/** 查询数据 */
	public u6570u636e$u67e5u8be2u6570u636e 查询数据(Object p2){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				// Runs p2 as raw SQL with no bind arguments.
				return new u6570u636e$u67e5u8be2u6570u636e(owner,数据库.rawQuery(p2.toString(),null));
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}
	/** 释放数据库 */
	public boolean 释放数据库(){
		return helper.sfsjk();
	}
}
