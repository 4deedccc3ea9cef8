/*
 * Stand-in for App Inventor's WebViewer, which no registry serves: an Android WebView.
 */
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(Form form) {
    super(form, new WebView(form));
  }

  /** Whether the zoom buttons show; pinching zooms either way. */
  public void ZoomDisplay(boolean display) {
    ((WebView) getView()).getSettings().setBuiltInZoomControls(true);
    ((WebView) getView()).getSettings().setDisplayZoomControls(display);
  }

  public void GoToUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }
}
