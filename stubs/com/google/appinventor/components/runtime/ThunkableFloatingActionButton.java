/*
 * Stand-in for Thunkable's floating action button component, which no registry serves: an image
 * button whose click is the Click event. No icon font ships here, so the icon's name is what the
 * button tells accessibility services.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.ImageButton;

public class ThunkableFloatingActionButton extends AndroidViewComponent {
  public ThunkableFloatingActionButton(Form form) {
    super(form, new ImageButton(form));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The duration, in milliseconds, of the animations run on the button's view. */
  public void AnimationDuration(int milliseconds) {
    getView().animate().setDuration(milliseconds);
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  public void IconName(String name) {
    getView().setContentDescription(name);
  }

  public void PaddingBottom(int pixels) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
    params.bottomMargin = pixels;
    getView().setLayoutParams(params);
  }

  public void PaddingRight(int pixels) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
    params.rightMargin = pixels;
    getView().setLayoutParams(params);
  }
}
