/*
 * Extends wl and builds web servers, download managers and TCP and UDP socket managers from
 * loosely typed arguments. All other calls go unchanged to superclass methods. Numeric settings
 * pass through NumberConverter.toInt, and local paths are resolved against the app context with
 * FileUtils.resolvePath.
 */
package zenrovia.app;

import app.net.ClientsUDP;
import app.net.DownloadManager;
import app.net.DownloadThreadManager;
import app.net.OnMessagesListener;
import app.net.TcpSocketManager;
import app.net.UdpSocketManager;
import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;

public class NetworkController extends wl {

	/**
	 * Held here because the factory methods below read appInfo.context directly.
	 */
	private AppInfo appInfo=null;

	public NetworkController(AppInfo appinfo)
	{
		super(appinfo);
		appInfo=appinfo;
	}
	public web web服务器(Object _port, Object _root)
	{
		// _root is converted with toString and then resolved. Passing a null listener means web
		// does not assign itself to its inherited web服务器 field.
		return new web(this, NumberConverter.toInt(_port),FileUtils.resolvePath(appInfo.context,_root.toString()),null);
	}
	public web web服务器(Object _port, Object _root, OnWebListener _listener)
	{
		return new web(this, NumberConverter.toInt(_port),FileUtils.resolvePath(appInfo.context,_root.toString()), _listener);
	}	
	public String 上传文件(Object _url, Object _fileType, Object _file, Object _name)
	{
		// Pure pass-through to the superclass, and the argument objects reach it unconverted.
		return super.scwj(_url,_fileType,_file,_name);
	}	
	public String 上传文件(Object _url, Object _fileType, Object _file, Object _name, Object _userName)
	{
		return super.scwj(_url,_fileType,_file,_name,_userName);
	}	
	public int 下载(Object _url, Object _path)
	{
		return super.xz(_url,_path);
	}	
	public int 下载(Object _url, Object _path, Object _task)
	{
		return super.xz(_url,_path,_task);
	}	
	public int 下载(Object _url, Object _path, Object _fileName, Object _task, Object _USER_AGENT, Object _AUTH_USER, Object _AUTH_PASSWORD, Object _method)
	{
		return super.xz(_url,_path,_fileName,_task,_USER_AGENT,_AUTH_USER,_AUTH_PASSWORD,_method);
	}	
	public DownloadManager 下载管理(Object _maxTasks, DownloadManager.OnFileDownStatusListener _listener)
	{
		// This overload passes _maxTasks as both the second and the third constructor argument.
		return new DownloadManager(appInfo.context,_maxTasks,_maxTasks,_listener);
	}
	public DownloadManager 下载管理(Object _maxTasks, Object _maxRetry, DownloadManager.OnFileDownStatusListener _listener)
	{
		return new DownloadManager(appInfo.context,_maxTasks,_maxRetry,_listener);
	}
	public DownloadManager 下载管理(Object _maxThreads, Object _maxTasks, Object _maxReady, Object _maxRetry, Object _recovery, DownloadManager.OnFileDownStatusListener _listener)
	{
		// _recovery is true only for a Boolean true, so the string "true" gives false. _maxThreads
		// and _maxTasks stay as objects, while _maxReady and _maxRetry are converted to int.
		return new DownloadManager(appInfo.context,_maxThreads,_maxTasks,NumberConverter.toInt(_maxReady),NumberConverter.toInt(_maxRetry),_recovery.equals(true),_listener);
	}
	public DownloadThreadManager 下载管理器(Object _url, Object _path, DownloadThreadManager.OnDownloadThreadsListener _listener)
	{
		// _url goes in as its toString and _path is resolved like the web root, so a null url or
		// path throws NullPointerException here.
		return new DownloadThreadManager(appInfo.context,_url.toString(),FileUtils.resolvePath(appInfo.context,_path.toString()),_listener);
	}
	public DownloadThreadManager 下载管理器(Object _url, Object _path, Object _numDown, Object _maxRetry, Object _bufferSize, Object _readTimeout, DownloadThreadManager.OnDownloadThreadsListener _listener)
	{
		// All four numeric settings are converted to int before the constructor runs.
		return new DownloadThreadManager(appInfo.context,_url.toString(),FileUtils.resolvePath(appInfo.context,_path.toString()), NumberConverter.toInt(_numDown),NumberConverter.toInt(_maxRetry),NumberConverter.toInt(_bufferSize),NumberConverter.toInt(_readTimeout),_listener);
	}
	public TcpSocketManager 套接字(Object _serverIP, Object _port, Object _readTimeout, OnMessagesListener _listener)
	{
		// The IP is taken by toString, while the port and timeout go through
		// NumberConverter.toInt.
		return new TcpSocketManager(appInfo.context,_serverIP.toString(), NumberConverter.toInt(_port),NumberConverter.toInt(_readTimeout), _listener);
	}
	public TcpSocketManager 套接字(Object _connectTimeout, Object _readTimeout, Object _port, Object _useSSL, OnMessagesListener _listener)
	{
		// No server IP is given here. The constructor receives port, read timeout and connect
		// timeout in that order, with the literal true as the fifth argument.
		return new TcpSocketManager(appInfo.context,NumberConverter.toInt(_port), NumberConverter.toInt(_readTimeout),NumberConverter.toInt(_connectTimeout),true, _listener);
	}
	public UdpSocketManager 数据报(Object _port, ClientsUDP.OnMessagesListener _listener)
	{
		return new UdpSocketManager(NumberConverter.toInt(_port), _listener);
	}
	public UdpSocketManager 数据报(Object _destURL, Object _destPort, Object _packetSize, ClientsUDP.OnMessagesListener _listener)
	{
		// The manager is built with 0 as the third argument. The packet size is then applied
		// through 数据长度 before the manager is returned.
		UdpSocketManager udp = new UdpSocketManager(_destURL.toString(), NumberConverter.toInt(_destPort), 0, _listener);
		udp.数据长度(_packetSize);
		return udp;
	}

	public String 获取(Object _targetURL)
	{
		// Every 获取 and 获取json overload forwards its arguments, in the same order, to the matching
		// hq or hqjson overload.
		return super.hq(_targetURL);
	}	
	public String 获取(Object _targetURL, Object _charset)
	{
		return super.hq(_targetURL, _charset);
	}	
	public String 获取(Object _targetURL, Object _postData, Object _charset)
	{
		return super.hq(_targetURL, _postData, _charset);
	}	
	public String 获取(Object _targetURL, Object _postData, Object _charset, Object _method)
	{
		return super.hq(_targetURL, _postData, _charset, _method);
	}	
	public String 获取(Object _targetURL, Object _postData, Object _charset, Object _method, Object _USER_AGENT)
	{
		return super.hq(_targetURL, _postData, _charset, _method, _USER_AGENT);
	}	
	public String 获取(Object _targetURL, Object _postData, Object _charset, Object _method, Object _USER_AGENT, Object _AUTH_USER, Object _AUTH_PASSWORD, Object _USE_SSL, Object _action)
	{
		return super.hq(_targetURL, _postData, _charset, _method, _USER_AGENT, _AUTH_USER, _AUTH_PASSWORD, _USE_SSL, _action);
	}
	public String 获取json(Object _targetURL, Object _jsonData, Object _charset)
	{
		return super.hqjson(_targetURL, _jsonData, _charset);
	}	
	public String 获取json(Object _targetURL, Object _jsonData, Object _charset, Object _method)
	{
		return super.hqjson(_targetURL, _jsonData, _charset, _method);
	}	
	public String 获取json(Object _targetURL, Object _jsonData, Object _charset, Object _method, Object _USER_AGENT)
	{
		return super.hqjson(_targetURL, _jsonData, _charset, _method, _USER_AGENT);
	}	
	public String 获取json(Object _targetURL, Object _jsonData, Object _charset, Object _method, Object _USER_AGENT, Object _AUTH_USER, Object _AUTH_PASSWORD, Object _USE_SSL, Object _action)
	{
		return super.hqjson(_targetURL, _jsonData, _charset, _method, _USER_AGENT, _AUTH_USER, _AUTH_PASSWORD, _USE_SSL, _action);
	}
	public void 访问(Object _targetURL)
	{
		super.fw(_targetURL);
	}
}
