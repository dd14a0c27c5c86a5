/*
 * Returns true as soon as an interface named tun0 or ppp0 is up and has at least one address, and
 * false otherwise, including when listing the interfaces throws.
 */
package com.elvarix.app;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

/**
  * 判断VPN是否开启
  */
public class VPN {
	public static boolean isVpnUsed() {
		  try {
			    Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
			    if (niList != null) {
				      for (NetworkInterface intf : Collections.list(niList)) {
						        // An interface that is down or has no address is skipped, so an
						        // idle tun0 does not count.
						        if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
							          continue;
						        }
						        if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())){
							          return true; // The VPN is up
						        }
					      }
				    }
			  } catch (Throwable e) {
				    e.printStackTrace();
			  }
		  return false;
	}

}
