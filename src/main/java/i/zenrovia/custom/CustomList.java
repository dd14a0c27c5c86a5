package i.zenrovia.custom;

import java.util.ArrayList;

/*自定义列表：data 为各行数据（控件ID → 数据）*/
public class CustomList
{
	/**
	 * Declared raw, so row types are not checked at compile time.
	 */
	public ArrayList data=new ArrayList();
}
