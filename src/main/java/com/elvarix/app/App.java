/*
 * Application subclass whose onCreate, after the framework's own setup, initialises tool, the
 * CrashHandler singleton and then UILKit, in that order, with this application.
 */
package com.elvarix.app;

import android.app.Application;

import com.fwb.UILKit;
import com.qt.box.tool;

import i.zenrovia.helper.CrashHandler;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        tool.init(this);
        CrashHandler.getInstance().init(this);
        UILKit.init(getApplicationContext());
    }
    }
