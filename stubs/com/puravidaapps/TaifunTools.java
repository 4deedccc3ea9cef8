/*
 * Stand-in for the TaifunTools extension, which no registry serves: only what this app asks of it.
 */
package com.puravidaapps;

import com.google.appinventor.components.runtime.Form;

public class TaifunTools {
  public TaifunTools(Form form) {
  }

  /** The URL prefix under which a WebViewer finds the app's assets. */
  public String PathToAssets() {
    return "file:///android_asset/";
  }
}
