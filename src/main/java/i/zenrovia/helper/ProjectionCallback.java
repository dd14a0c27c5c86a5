/*
 * When the media projection stops during a recording, stops capture, releases the projection,
 * stops the MediaRecorder and unregisters its callback, between ScreenRecorder.prepareStop and
 * cleanup.
 */
package i.zenrovia.helper;

import android.media.projection.MediaProjection;

final class ProjectionCallback extends MediaProjection.Callback
{
	final ScreenRecorder recorder;
	ProjectionCallback(ScreenRecorder recorder)
	{
		super();
		this.recorder=recorder;
	}
	
	@Override
	public final void onStop()
	{
		super.onStop();
		if (recorder.recording) {
			ScreenRecorder.prepareStop(recorder);
			recorder.stopCapture();
			recorder.projection.release();
			recorder.mediaRecorder.stop();
			recorder.mediaRecorder.unregisterCallback(recorder.callback);
			ScreenRecorder.cleanup(recorder);
		}
	}
}
