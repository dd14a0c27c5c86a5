/*
 * Thin facade over one FeatureHelper built from the controller's appInfo, so every sensor,
 * recording, vibration, screenshot, flash and gallery call shares that helper's state. Most
 * methods pass their arguments on untouched. The ones wrapped in try/catch print any exception and
 * return false or null instead of throwing.
 */
package zenrovia.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;

import i.zenrovia.device.DeviceUtils;
import i.zenrovia.device.FeatureHelper;
import i.zenrovia.device.ScreenshotResult;
import i.zenrovia.files.FileUtils;

public class FeatureModule {

	final SystemController controller;
	
	private FeatureHelper helper=null;
	
	public FeatureModule(SystemController sc)
	{
		controller=sc;
		// The helper is created once here and reused by every method, so state set up by one call
		// is still there for later calls.
		helper = new FeatureHelper(controller.appInfo);
	}
	
	public boolean 传感器(Object _sensorType, Object _delay, SensorEventListener _listener)
	{
		return helper.cgq(_sensorType,_delay,_listener);
	}
	
	public void 传感器释放()
	{
		helper.cgqsf();
	}
	
	public void 录屏幕(Object _videoSize, Object _bitRate, Object _frameRate, Object _isRecordAudio, Object _filePath)
	{
		helper.lpm(_videoSize,_bitRate,_frameRate,_isRecordAudio,_filePath);
	}
	public void 录屏幕停止()
	{
		helper.lpmtz();
	}
	public boolean 录屏幕回调(int requestCode, int resultCode, Intent data)
	{
		return helper.lpmhd(requestCode,resultCode,data);
	}
	public void 录屏幕开始() 
	{
		helper.lpmks();
	}
	public void 录屏幕释放()
	{
		helper.lpmsf();
	}
	public boolean 录音(Object _filePath)
	{
		// Failures are swallowed, so a thrown exception and a helper that returns false look the
		// same to the caller.
		try{return helper.ly(_filePath);}catch(Exception e){e.printStackTrace();}
		return false;
	}
	public boolean 录音停止()
	{
		try{return helper.lytz();}catch(Exception e){e.printStackTrace();}
		return false;
	}
	public boolean 截屏(Object _filePath, Object _format)
	{
		try{return helper.jp(_filePath,_format);}catch(Exception e){e.printStackTrace();}
		return false;
	}
	public boolean 拍摄相片(Object _filePath)
	{
		try{return helper.psxp(_filePath);}catch(Exception e){e.printStackTrace();}
		return false;
	}
	public boolean 振动(Object _times)
	{
		return helper.zd(_times);
	}
	public boolean 振动(Object _time, Object _sleep)
	{
		return helper.zd(_time,_sleep);
	}
	public void 振动停止()
	{
		helper.zdtz();
	}
	public boolean 振动状态()
	{
		return helper.zd();
	}
	public boolean 正在录屏幕()
	{
		return helper.zzlpm();
	}
	public void 相册选择() 
	{
		helper.xcxz();
	}
	public void 相册选择(Object _type) 
	{
		helper.xcxz(_type);
	}
	public Bitmap 系统截屏() 
	{
		try{return helper.xtjp();}catch(Exception e){e.printStackTrace();}
		return null;
	}
	public Bitmap 系统截屏(Object _returnBitmap) 
	{
		try{return helper.xtjp(_returnBitmap);}catch(Exception e){e.printStackTrace();}
		return null;
	}
	public Bitmap 系统截屏(Object _path, Object _format) 
	{
		// Unlike the other overloads, this one resolves the path's toString against the app
		// context with FileUtils.resolvePath before passing it on. A null path throws inside the
		// try and so yields null.
		try{return helper.xtjp(FileUtils.resolvePath(controller.appInfo.context,_path.toString()),_format);}catch(Exception e){e.printStackTrace();}
		return null;
	}
	public Bitmap 系统截屏(Object _path, Object _format, Object _returnBitmap) 
	{
		try{return helper.xtjp(FileUtils.resolvePath(controller.appInfo.context,_path.toString()),_format, _returnBitmap);}catch(Exception e){e.printStackTrace();}
		return null;
	}	
	public boolean 系统截屏初始化()
	{
		try{
			return helper.xtjpcsh();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * Returns the helper's result only when the request code, the result code and the intent all
	 * pass their checks. A different code, a result other than RESULT_OK, a null intent or a
	 * helper exception all end in null.
	 */
	public ScreenshotResult 系统截屏回调(int requestCode, int resultCode, Intent data)
	{
		// request code slot 4 belongs to the system screenshot request
		if(requestCode==DeviceUtils.requestCodes[4])
		{
			if(resultCode==Activity.RESULT_OK)
			{
				if(data!=null)
				{
					try{
						return helper.xtjphd(controller.appInfo.context, resultCode, data);
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		else
			return null;
		return null;
	}
	public void 系统截屏释放()
	{
		try{
			// Reaches into the helper's screenShotHelper directly, and any exception it raises is
			// printed and ignored.
			helper.screenShotHelper.release();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void 视频拍摄()
	{
		helper.spps();
	}

	public boolean 闪光灯()
	{
		return helper.sgd();
	}

	public boolean 闪光灯停止()
	{
		return helper.sgdtz();
	}
}
