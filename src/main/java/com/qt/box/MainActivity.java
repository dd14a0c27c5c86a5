package com.qt.box;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this, "com.aide.ui.mgai");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
