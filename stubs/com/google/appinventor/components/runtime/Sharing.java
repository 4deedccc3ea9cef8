/*
 * Stand-in for App Inventor's Sharing, which no registry serves: hands text to another app
 * through Android's send chooser.
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing {
  private final Form form;

  public Sharing(Form form) {
    this.form = form;
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
