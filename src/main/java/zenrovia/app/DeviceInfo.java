/*
 * Build fields are read once in the constructor, and CPU details come from DeviceUtils.getCpuInfo.
 * The identifiers are fetched fresh through the controller's context on every call.
 */
package zenrovia.app;

import android.os.Build;

import i.zenrovia.device.DeviceUtils;

public class DeviceInfo {

	final SystemController controller;
	
	public DeviceInfo(SystemController sc)
	{
		controller=sc;
		sdk=Build.VERSION.SDK_INT;
		版本=Build.VERSION.RELEASE;
		品牌=Build.BRAND;
		型号=Build.MODEL;
		cpuInfo=DeviceUtils.getCpuInfo();
	}
	private String[] cpuInfo;
	public int sdk;
	public String 版本;
	public String 品牌;
	public String 型号;
	public String cpu型号()
	{
		return cpuInfo[0];
	}
	/**
	 * Maps the primary ABI to a family by its prefix: "arm64-v8a" gives "arm", "x86_64" gives
	 * "x86", and anything else gives null.
	 */
	public String cpu类型()
	{
		String cpu;
		if(Build.VERSION.SDK_INT < 21) 
			cpu = Build.CPU_ABI;
		else
			cpu = Build.SUPPORTED_ABIS[0];		
		if(cpu.startsWith("arm"))
			return "arm";
		if(cpu.startsWith("x86"))
			return "x86";
		return null;
	}
	public String cpu频率()
	{
		return cpuInfo[1];
	}
	public String id()
	{
		return DeviceUtils.getDeviceId(controller.appInfo.context);
	}
	public String imei()
	{
		return DeviceUtils.getImei(controller.appInfo.context);
	}
	public String imsi()
	{
		return DeviceUtils.getImsi(controller.appInfo.context);
	}
	
}
