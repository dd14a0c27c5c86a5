package i.zenrovia.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaRecorder;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;

import i.zenrovia.files.FileUtils;
import i.zenrovia.files.NumberConverter;
import i.zenrovia.helper.ScreenRecorder;
import zenrovia.app.AppInfo;
import zenrovia.app.gj;

import java.io.File;
import java.io.IOException;

/*设备功能：传感器、录屏幕、录音、截屏、拍照、振动、相册、系统截屏、视频拍摄、闪光灯*/
public final class FeatureHelper {

	final AppInfo appInfo;
	public ScreenshotResult screenShotHelper;
	private SensorEventListener sensorListener;
	private ScreenRecorder screenRecorder;
	private Object[] screenRecord;
	private MediaRecorder audioRecorder;
	private long vibrateUntil;
	private String torchId;

	public FeatureHelper(AppInfo appInfo) {
		this.appInfo = appInfo;
	}

	private Activity activity() {
		return appInfo.activity;
	}

	//传感器：类型为 Sensor.TYPE_*，延迟为 SensorManager.SENSOR_DELAY_*；没有该传感器时为 false
	public boolean cgq(Object type, Object delay, SensorEventListener listener) {
		SensorManager sm = (SensorManager) appInfo.context.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sm.getDefaultSensor(NumberConverter.toInt(type));
		if (sensor == null)
			return false;
		// Unregisters the previous listener first, so at most one listener is held.
		cgqsf();
		sensorListener = listener;
		// Returns the registration result. sensorListener is stored either way.
		return sm.registerListener(listener, sensor, NumberConverter.toInt(delay));
	}

	public void cgqsf() {
		if (sensorListener != null)
			((SensorManager) appInfo.context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(sensorListener);
		sensorListener = null;
	}

	//录屏幕：记下参数并请求投影授权，结果交给 lpmhd；videoSize 为相对屏幕的缩放比例
	public void lpm(Object videoSize, Object bitRate, Object frameRate, Object recordAudio, Object filePath) {
		// Parameters wait here until the permission result reaches lpmhd. A later lpm call
		// replaces them.
		screenRecord = new Object[]{videoSize, bitRate, frameRate, recordAudio, filePath};
		MediaProjectionManager mpm = (MediaProjectionManager) appInfo.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
		activity().startActivityForResult(mpm.createScreenCaptureIntent(), DeviceUtils.requestCodes[1]);
	}

	public boolean lpmhd(int requestCode, int resultCode, Intent data) {
		// Returns false for other request codes, a refused prompt, or no pending lpm call, so
		// every onActivityResult can pass through here.
		if (requestCode != DeviceUtils.requestCodes[1] || resultCode != Activity.RESULT_OK || screenRecord == null)
			return false;
		MediaProjectionManager mpm = (MediaProjectionManager) appInfo.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
		DisplayMetrics dm = appInfo.context.getResources().getDisplayMetrics();
		// Size scales with the screen. For example, scale 0.5 on a 1080x1920 screen gives 540x960.
		float scale = NumberConverter.toFloat(screenRecord[0]);
		try {
			// Audio is recorded only when recordAudio equals Boolean true; the text "true" does
			// not count.
			screenRecorder = new ScreenRecorder(mpm.getMediaProjection(resultCode, data),
					Math.round(dm.widthPixels * scale), Math.round(dm.heightPixels * scale), dm.densityDpi,
					NumberConverter.toInt(screenRecord[1]), NumberConverter.toInt(screenRecord[2]), screenRecord[3].equals(true),
					FileUtils.resolvePath(appInfo.context, screenRecord[4].toString()));
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Start and stop do nothing until lpmhd has created a recorder.
	 */
	public void lpmks() {
		if (screenRecorder != null)
			screenRecorder.start();
	}

	public void lpmtz() {
		if (screenRecorder != null)
			screenRecorder.stop();
	}

	/**
	 * Stops first, so a running recording ends before the recorder is dropped.
	 */
	public void lpmsf() {
		lpmtz();
		screenRecorder = null;
	}

	public boolean zzlpm() {
		return screenRecorder != null && screenRecorder.isRecording();
	}

	public boolean ly(Object filePath) throws IOException {
		// Stops any earlier audio recording so only one MediaRecorder is held.
		lytz();
		audioRecorder = new MediaRecorder();
		// MediaRecorder needs this order: source, format, encoder, output file, prepare, start.
		audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		audioRecorder.setOutputFile(FileUtils.resolvePath(appInfo.context, filePath.toString()));
		audioRecorder.prepare();
		audioRecorder.start();
		return true;
	}

	public boolean lytz() {
		if (audioRecorder == null)
			return false;
		audioRecorder.stop();
		audioRecorder.release();
		audioRecorder = null;
		return true;
	}

	//截屏：把当前窗口画到位图并按格式保存
	public boolean jp(Object filePath, Object format) {
		View decor = activity().getWindow().getDecorView();
		// The window must already be laid out, because a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// Quality 100 is passed whatever the format.
		return new gj.txcl(new gj(appInfo), bitmap, null).bc(format, 100, filePath);
	}

	//拍摄相片到指定文件，经应用的 FileProvider 交给相机
	public boolean psxp(Object filePath) {
		File file = new File(FileUtils.resolvePath(appInfo.context, filePath.toString()));
		// The authority is the package name plus ".files" and must match the app's declared
		// FileProvider.
		Uri uri = FileProvider.getUriForFile(appInfo.context, appInfo.context.getPackageName() + ".files", file);
		activity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
				.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), DeviceUtils.requestCodes[2]);
		// Returns once the camera is launched. The photo result comes later under requestCodes[2].
		return true;
	}

	private Vibrator vibrator() {
		return (Vibrator) appInfo.context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	//振动毫秒数
	public boolean zd(Object time) {
		if (!vibrator().hasVibrator())
			return false;
		long ms = NumberConverter.toLong(time);
		vibrator().vibrate(ms);
		// vibrateUntil lets zd() answer from the wall clock without asking the vibrator.
		vibrateUntil = System.currentTimeMillis() + ms;
		return true;
	}

	//振动 time 毫秒、停 sleep 毫秒，一直重复到 zdtz
	public boolean zd(Object time, Object sleep) {
		if (!vibrator().hasVibrator())
			return false;
		// The pattern starts with a 0 ms delay, and repeat index 0 loops the whole pattern until
		// cancelled.
		vibrator().vibrate(new long[]{0, NumberConverter.toLong(time), NumberConverter.toLong(sleep)}, 0);
		// Long.MAX_VALUE keeps zd() true until zdtz resets it to 0.
		vibrateUntil = Long.MAX_VALUE;
		return true;
	}

	//是否正在振动
	public boolean zd() {
		return System.currentTimeMillis() < vibrateUntil;
	}

	public void zdtz() {
		vibrator().cancel();
		vibrateUntil = 0;
	}

	public void xcxz() {
		xcxz("image/*");
	}

	//相册选择：类型如 "image/*"、"video/*"
	public void xcxz(Object type) {
		// The picked item arrives in onActivityResult under requestCodes[3].
		activity().startActivityForResult(new Intent(Intent.ACTION_PICK).setType(type.toString()), DeviceUtils.requestCodes[3]);
	}

	//系统截屏初始化：请求投影授权，结果交给 xtjphd
	public boolean xtjpcsh() {
		MediaProjectionManager mpm = (MediaProjectionManager) appInfo.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
		activity().startActivityForResult(mpm.createScreenCaptureIntent(), DeviceUtils.requestCodes[4]);
		return true;
	}

	/**
	 * resultCode is not checked, so pass only an approved result for requestCodes[4].
	 */
	public ScreenshotResult xtjphd(Context context, int resultCode, Intent data) {
		MediaProjectionManager mpm = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
		screenShotHelper = new ScreenshotResult(context, mpm.getMediaProjection(resultCode, data));
		return screenShotHelper;
	}

	public Bitmap xtjp() {
		// Requires xtjphd to have run first. Returns null until the virtual display has produced a
		// frame.
		return screenShotHelper.capture();
	}

	//returnBitmap 为 false 时不返回截图
	public Bitmap xtjp(Object returnBitmap) {
		Bitmap bitmap = xtjp();
		// The capture happens either way; only Boolean true returns the bitmap.
		return returnBitmap.equals(true) ? bitmap : null;
	}

	public Bitmap xtjp(String path, Object format) {
		return xtjp(path, format, true);
	}

	//按格式（"png"、"jpg"、"webp"）保存到 path
	public Bitmap xtjp(String path, Object format, Object returnBitmap) {
		Bitmap bitmap = xtjp();
		// Nothing is saved while no frame is available.
		if (bitmap != null)
			new gj.txcl(new gj(appInfo), bitmap, null).bc(format, 100, path);
		return returnBitmap.equals(true) ? bitmap : null;
	}

	public void spps() {
		activity().startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), DeviceUtils.requestCodes[5]);
	}

	//闪光灯：打开第一个带闪光灯的摄像头的手电筒
	public boolean sgd() {
		return torch(true);
	}

	public boolean sgdtz() {
		return torch(false);
	}

	private boolean torch(boolean on) {
		try {
			CameraManager cm = (CameraManager) appInfo.context.getSystemService(Context.CAMERA_SERVICE);
			// The camera id is searched once and cached. The last camera in the list that reports
			// a flash is used.
			if (torchId == null)
				for (String id : cm.getCameraIdList())
					if (Boolean.TRUE.equals(cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE)))
						torchId = id;
			if (torchId == null)
				return false;
			cm.setTorchMode(torchId, on);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
