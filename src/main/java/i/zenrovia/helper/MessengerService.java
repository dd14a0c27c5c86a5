/*
 * Binding returns a Messenger whose main-looper handler logs the "text" string of each message at
 * error level, under the package name. report sends through the static messenger and does nothing
 * while it is null; a send failure surfaces as RemoteException.
 */
package i.zenrovia.helper;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

/**接收报告文本的服务，绑定后(MessengerConnection)经messenger发给它**/
public final class MessengerService extends Service
{
	static Messenger messenger;

	@Override
	public IBinder onBind(Intent intent)
	{
		return new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg)
			{
				Log.e(getPackageName(),msg.getData().getString("text"));
			}
		}).getBinder();
	}

	/**已绑定时把文本报告给服务**/
	static void report(Context context,String text) throws RemoteException
	{
		if (messenger==null) return;
		Message msg=Message.obtain();
		msg.getData().putString("text",text);
		messenger.send(msg);
	}
}
