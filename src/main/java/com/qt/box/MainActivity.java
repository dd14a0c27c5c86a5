/*
 * Main screen: starts LogcatReader with this activity and a fixed string before the base onCreate,
 * then shows activity_main.
 */
package com.qt.box;

import app.debug.LogcatReader;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {LogcatReader.start(this, "com.aide.ui.mgai");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
