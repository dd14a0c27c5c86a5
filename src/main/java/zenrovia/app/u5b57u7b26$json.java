/*
 * Reads and edits JSON containers that are passed in as untyped arguments. Each method checks
 * whether the argument is a JSONObject or a JSONArray. Entries are addressed by name.toString()
 * for objects and by NumberConverter.toInt(name) for arrays. Failures are printed and become null.
 * Any other argument type yields null, false or -1. None of the methods read the json field; they
 * act only on the container they are given.
 */
package zenrovia.app;

import android.os.Build;

import i.zenrovia.files.NumberConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/*json 解析器，由 json解析 创建*/


public class u5b57u7b26$json {

	public u5b57u7b26$json(u5b57u7b26 o, JSONObject j) {
		owner = o;
		json = j;
	}

	final u5b57u7b26 owner;
	public JSONObject json = null;
	//转换为字符串
	public String json(Object z) {
		if (z instanceof JSONObject) {
			return ((JSONObject)z).toString();
		} else if (z instanceof JSONArray) {
			return ((JSONArray)z).toString();
		}
		return null;
	}


	//从jsonObject 或 jsonArray 中删除数据
	public boolean 删除(Object b,Object name) {
		// Objects report true even when the key was absent. Arrays report true only on API 19 and
		// above, where JSONArray.remove exists, even if the removal threw; below 19 they report
		// false.
		if (b instanceof JSONObject) {
			((JSONObject)b).remove(name.toString());
			return true;
		} else if (b instanceof JSONArray) {
			if (Build.VERSION.SDK_INT >= 19) {
				try {
					((JSONArray)b).remove(NumberConverter.toInt(name));
				} catch (Exception r) {r.printStackTrace();}
				return true;
			}
		}
		return false;
	}
	
	//获取一个jsonObject 
	public JSONObject 对象(Object b,Object name) {
		try {
			if (b instanceof JSONObject) {
				return ((JSONObject)b).getJSONObject(name.toString());
			} else if (b instanceof JSONArray) {
				return ((JSONArray)b).getJSONObject(NumberConverter.toInt(name));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	//获取一个jsonArray
	public JSONArray 对象列表(Object b,Object name) {
		// Only objects are searched, so an array argument returns null.
		try {
			if (b instanceof JSONObject) {
				return ((JSONObject)b).getJSONArray(name.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	//获取一个通用类型的
	public Object 获取(Object b,Object name) {
		try {
			if (b instanceof JSONObject) {
				return ((JSONObject)b).get(name.toString());
			} else if (b instanceof JSONArray) {
				return ((JSONArray)b).get(NumberConverter.toInt(name));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	//put item
	public Object 设置(Object b,Object name,Object z) {
		try {
			if (b instanceof JSONObject) {
				// Values are stored as text, so a 5 becomes "5". The container itself is returned.
				// A null value throws inside the try and yields null.
				return ((JSONObject)b).put(name.toString(),z.toString());
			} else if (b instanceof JSONArray) {
				return ((JSONArray)b).put(NumberConverter.toInt(name),z.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;


	}

	public int 长度(Object b) {
		if (b instanceof JSONObject) {
			return ((JSONObject)b).length();
		} else if (b instanceof JSONArray) {
			return ((JSONArray)b).length();
		}
		// -1 marks a non-JSON argument, which sets it apart from an empty container's 0.
		return -1;
	}
	
	
}
