/*
 * Service connection that wraps the bound binder in a Messenger and stores it in the static
 * MessengerService.messenger; disconnection changes nothing.
 */
package i.zenrovia.helper;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

final class MessengerConnection implements ServiceConnection
{
	final MessengerService service;
	MessengerConnection(MessengerService service)
	{
		this.service=service;
	}

	@Override
	public final void onServiceConnected(ComponentName p1,IBinder p2)
	{
		MessengerService.messenger=new Messenger(p2);
	}
	@Override
	public final void onServiceDisconnected(ComponentName p1) {}
}
