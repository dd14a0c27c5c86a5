/*
 * Thin subclass of WebServer that edits inherited settings and forwards 开始, 关闭 and 输出 to inherited
 * methods.
 */
package zenrovia.app;

import i.zenrovia.files.WebServer;

import java.nio.channels.SelectionKey;
import java.util.ArrayList;

public class web extends WebServer {

	final NetworkController controller;
	public web(NetworkController c, int _port, String _root, OnWebListener _listener)
	{
		super(_port,_root,_listener);
		controller=c;
		// The server stores itself in the inherited web服务器 field only when a listener is given.
		if(_listener!=null)
			web服务器=this;
	}


	public ArrayList mime(Object _type, Object _name)
	{
		// Appends "type:name", so ("html", "text/html") adds "html:text/html", and then returns
		// the shared list itself.
		MIME_list.add(String.format("%s:%s",_type,_name));
		return MIME_list;
	}
	public void mime(Object _path)
	{
		contentType = _path.toString();
	}
	public void 关闭()
	{
		super.gb();
	}
	public void 开始()
	{
		super.ks();
	}
	public boolean 输出(SelectionKey _request, Object _data)
	{
		// The short form passes status 0, with null url and null type.
		return super.sc(_request,0,_data,null,null);
	}
	public boolean 输出(SelectionKey _request, Object _status, Object _data, Object _url, Object _type)
	{
		return super.sc(_request,_status,_data,_url,_type);
	}
	public void 错误404(Object _page)
	{
		page404=_page.toString();
	}
	public void 错误500(Object _page)
	{
		page500=_page.toString();
	}
	public void 默认页面(Object _page)
	{
		defaultPage=_page.toString();
	}
}
