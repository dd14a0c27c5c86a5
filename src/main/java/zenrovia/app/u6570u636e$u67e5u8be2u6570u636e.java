/*
 * Wraps a query Cursor for step-by-step reading. Move methods return false, and count and position
 * methods return -1, when the cursor call throws. Callers position the cursor first and then read
 * columns of the current row with 数据, calling 释放 when done.
 */
package zenrovia.app;

import android.database.Cursor;

import i.zenrovia.files.NumberConverter;

public class u6570u636e$u67e5u8be2u6570u636e
{

	final u6570u636e owner;
	public Cursor 光标;

	public u6570u636e$u67e5u8be2u6570u636e(u6570u636e owner, Cursor p2){
		this.owner = owner;
		光标=null;
		光标=p2;
	}
	/**
	 * Cursor move calls also return false when the move would leave the result rows, so false
	 * means either an edge was reached or an exception was caught.
	 */
	public boolean 上一行(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.moveToPrevious();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return false;
	}
	public boolean 下一行(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.moveToNext();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return false;
	}
	public boolean 指定位置(Object p2){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.moveToPosition(NumberConverter.toInt(p2));
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return false;
	}
	public int 查询列数(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.getColumnCount();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return -1;
	}
	public int 查询行数(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.getCount();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return -1;
	}
	public boolean 最后一行(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.moveToLast();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return false;
	}
	public boolean 第一行(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.moveToFirst();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return false;
	}
	/**
	 * Cursor.getPosition itself returns -1 before the first row, so -1 does not always mean
	 * failure.
	 */
	public int 获取位置(){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.getPosition();
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return -1;
	}
	public void 释放(){
		if(光标!=null){
			光标.close();
		}
	}

	/**
	 * p2 is a zero-based column index. The cursor must sit on a row, for example after 第一行 or 下一行
	 * returns true; otherwise the read throws and null is returned.
	 */
	public String 数据(Object p2){
		try{ /** u9519u8bef u6355u83b7 u5f00u59cb */
				return 光标.getString(NumberConverter.toInt(p2));
			}
			catch(Exception e){
				e.printStackTrace();
			}
		return null;
	}

}
