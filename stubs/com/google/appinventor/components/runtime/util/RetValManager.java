/*
 * Plain stand-in for App Inventor's RetValManager, which no registry serves: it passes results and
 * errors to a live companion session, and with none here it writes the error to the log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
