/*
 * Runs the app in Robolectric and prints what it sees instead of asserting anything. Component
 * fields are read by reflection, and each click's result comes from the intents the shadow
 * application recorded. show serves Screen1 and every screen a tap opens; each opened screen is
 * torn down before the next tap.
 */
package com.lordetec.Health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the Android host's part and no more. It starts Screen1, prints what it shows,
 * then clicks each component named in -Dtap=name,name and prints the intent that the click
 * started; where that opens a screen, it opens it and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    ActivityController<Screen1> main = Robolectric.buildActivity(Screen1.class).setup();
    show(main.get());
    // With no -Dtap the split gives one empty name, which the blank check skips, so only Screen1
    // is printed.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (name.isBlank()) {
        continue;
      }
      System.out.println("tap " + name);
      ((AndroidViewComponent) Screen1.class.getField(name.trim()).get(main.get())).getView().performClick();
      // Takes the oldest recorded started intent off the queue, or null when the click started
      // nothing.
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      System.out.println("  started " + started);
      if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
        // The chooser wraps the send intent, so the shared text is in that inner intent's
        // EXTRA_TEXT.
        Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        System.out.println("  shares \"" + sent.getStringExtra(Intent.EXTRA_TEXT) + "\"");
      } else if (started != null && started.getComponent() != null) {
        // Screen1 is paused first, as Android pauses the launching screen before another starts.
        main.pause();
        // The started component's class name is the activity class of the screen to open.
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(screen, started).setup();
        show((Form) opened.get());
        opened.pause().stop().destroy();
        // Resuming runs Form.onResume, which makes Screen1 the active form again after the opened
        // screen's onCreate took that place.
        main.resume();
      }
    }
  }

  /** One line a component, in the screen's order: its name, its text, whether it is visible. */
  private static void show(Form form) throws IllegalAccessException {
    System.out.println("screen " + form.getLocalClassName() + " (title \"" + form.getTitle() + "\")");
    List<Object[]> shown = new ArrayList<>();
    for (Field field : form.getClass().getFields()) {
      if (AndroidViewComponent.class.isAssignableFrom(field.getType()) && field.get(form) != null) {
        shown.add(new Object[] {field.getName(), ((AndroidViewComponent) field.get(form)).getView()});
      }
    }
    // Sorting by index in the parent layout restores the order in which the components were added.
    // The cast assumes that every view has a ViewGroup parent.
    shown.sort(Comparator.comparingInt(item -> ((ViewGroup) ((View) item[1]).getParent()).indexOfChild((View) item[1])));
    for (Object[] item : shown) {
      View view = (View) item[1];
      String line = "  " + item[0];
      // Buttons are TextViews too, so their text prints; empty text is left off.
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        line += " \"" + ((TextView) view).getText() + "\"";
      }
      if (view instanceof WebView) {
        line += " loads " + shadowOf((WebView) view).getLastLoadedUrl();
      }
      // Both GONE and INVISIBLE print as hidden.
      System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    }
  }
}
