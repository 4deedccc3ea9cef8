/*
 * Stand-in for App Inventor's Button, which no registry serves: an Android button whose click is
 * the Click event. Shape: 0 default, 1 rounded, 2 rectangular, 3 oval.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Wraps an Android button whose clicks reach EventDispatcher as Click events; BackgroundColor and
 * Shape each store their value, then rebuild one background drawable from both.
 */
public class Button extends AndroidViewComponent {
  private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
  private int backgroundColor;
  private int shape;

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  private TextView text() {
    return (TextView) getView();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20 : 0);
    getView().setBackground(background);
  }

  public void FontBold(boolean bold) {
    text().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    text().setTextSize(size);
  }

  public void Text(String text) {
    text().setText(text);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    text().setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
  }

  public void TextColor(int argb) {
    text().setTextColor(argb);
  }
}
