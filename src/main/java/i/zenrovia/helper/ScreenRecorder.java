/*
 * Records the screen to an MP4 file. The constructor configures and prepares a MediaRecorder.
 * start mirrors the projection into a virtual display that draws on the recorder's input surface,
 * then starts recording. stop hands off to the registered callback. prepareStop, stopCapture and
 * cleanup clear the flag, stop the encoder and release it.
 */
package i.zenrovia.helper;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;

import java.io.IOException;

/*录屏幕：MediaProjection 投到虚拟屏幕，MediaRecorder 编码成 mp4*/
public final class ScreenRecorder {

	boolean recording;
	//投影：停止时 stop() 并注销 callback
	MediaProjection mediaRecorder;
	//录制用的虚拟屏幕
	VirtualDisplay projection;
	MediaProjection.Callback callback;
	private final MediaRecorder recorder = new MediaRecorder();
	private final int width, height, dpi;

	public ScreenRecorder(MediaProjection mediaProjection, int width, int height, int dpi, int bitRate,
			int frameRate, boolean recordAudio, String path) throws IOException {
		mediaRecorder = mediaProjection;
		this.width = width;
		this.height = height;
		this.dpi = dpi;
		if (recordAudio)
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		// MediaRecorder needs its sources set before the output format, and the encoders, size and
		// rates after it, all before prepare. Calling prepare here is what makes getSurface usable
		// in start.
		recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		recorder.setOutputFile(path);
		recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
		if (recordAudio)
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		recorder.setVideoSize(width, height);
		recorder.setVideoEncodingBitRate(bitRate);
		recorder.setVideoFrameRate(frameRate);
		recorder.prepare();
	}

	public void start() {
		callback = new ProjectionCallback(this);
		mediaRecorder.registerCallback(callback, null);
		projection = mediaRecorder.createVirtualDisplay("ScreenRecorder", width, height, dpi,
				DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
		recorder.start();
		recording = true;
	}

	public boolean isRecording() {
		return recording;
	}

	//与投影被系统停止时相同
	public void stop() {
		// The callback only exists after start, which the recording check ensures.
		if (recording)
			callback.onStop();
	}

	static void prepareStop(ScreenRecorder recorder) {
		recorder.recording = false;
	}

	void stopCapture() {
		recorder.stop();
	}

	static void cleanup(ScreenRecorder recorder) {
		recorder.recorder.release();
		recorder.projection = null;
		recorder.mediaRecorder = null;
	}
}
