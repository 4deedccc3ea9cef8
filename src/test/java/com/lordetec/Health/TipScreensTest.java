/*
 * Checks that each tip button on Screen1 leads to a screen whose title, bundled page and WebViewer
 * URL share one name. openAndRead does the click, open and checks; the two tests differ only in
 * the buttons they pass.
 */
package com.lordetec.Health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.WebViewer;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each tip screen, opened from its button on Screen1, shows its own page from the assets. */
@RunWith(RobolectricTestRunner.class)
public class TipScreensTest {
  /** Clicks the button, opens the screen that the click started and gives the URL its viewer loaded. */
  private static String openAndRead(Button button, String name) throws Exception {
    button.getView().performClick();
    Intent started = Screen1Test.nextStarted();
    Class<? extends Activity> screenClass = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
    // setup creates, starts and resumes the activity before its title and fields are read.
    Activity screen = Robolectric.buildActivity(screenClass, started).setup().get();
    assertEquals(name, screen.getTitle());
    // A missing asset makes open throw IOException, which fails the test.
    try (InputStream page = screen.getAssets().open(name + ".html")) {
      assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>"));
    }
    // Each tip screen must hold its viewer in a public field named Web_Viewer1, or getField
    // throws.
    WebViewer viewer = (WebViewer) screenClass.getField("Web_Viewer1").get(screen);
    return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
  }

  // J4
  @Test
  public void fruitAndWeightLoadTheirPages() throws Exception {
    Screen1 screen = Screen1Test.start();
    assertEquals("file:///android_asset/fruit.html", openAndRead(screen.fruit, "fruit"));
    assertEquals("file:///android_asset/weight.html", openAndRead(screen.weight, "weight"));
  }

  // J5
  @Test
  public void hairSkinDentalEyeAndHeadLoadTheirOwnPages() throws Exception {
    Screen1 screen = Screen1Test.start();
    Button[] buttons = {screen.hair, screen.skin, screen.dental, screen.eye, screen.head};
    String[] names = {"hair", "skin", "dental", "eye", "head"};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals("file:///android_asset/" + names[i] + ".html", openAndRead(buttons[i], names[i]));
    }
  }
}
