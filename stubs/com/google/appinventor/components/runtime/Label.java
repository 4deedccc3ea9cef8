/*
 * Stand-in for App Inventor's Label, which no registry serves: a text view; here it only spaces
 * the buttons apart.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(Form form) {
    super(form, new TextView(form));
  }
}
