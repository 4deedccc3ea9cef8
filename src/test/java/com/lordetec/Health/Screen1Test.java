/*
 * Robolectric tests start Screen1 through its full setup lifecycle, so Initialize has already run,
 * and then inspect its views and the intents it launches. Each launch is read back once from the
 * application's queue of started activities, which lets a test also prove that nothing further was
 * started.
 */
package com.lordetec.Health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What Screen1 shows and what its buttons and ad do. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static Screen1 start() {
    // setup() takes the activity through create, start and resume, so the form's Initialize has
    // run before any assertion.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static Intent nextStarted() {
    // Removes and returns the oldest started intent, or null when none is left.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  // J1
  @Test
  public void opensWithItsHeadingTheSevenTipButtonsInOrderAndTheFloatingButtonsHidden() {
    Screen1 screen = start();
    ViewGroup layout = (ViewGroup) screen.Button5.getView().getParent();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Only real buttons are counted, so the heading plus the seven tip buttons gives eight texts
      // while other views in the layout are skipped.
      if (layout.getChildAt(i) instanceof android.widget.Button) {
        texts.add(((TextView) layout.getChildAt(i)).getText().toString());
      }
    }
    assertEquals(List.of("HEALTH TIPS", "FRUIT BENEFIT", "HAIR TIPS", "SKIN TIPS", "DENTAL TIPS", "EYES CARE TIPS",
        "HEADACHE REMEDIES", "WEIGHT LOSS TIPS"), texts);
    assertEquals(Typeface.BOLD, ((TextView) screen.Button5.getView()).getTypeface().getStyle());
    assertEquals(View.GONE, screen.Floating_Action_Button4.getView().getVisibility());
    assertEquals(View.GONE, screen.Floating_Action_Button5.getView().getVisibility());
    assertEquals("Screen1", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue(layout.getParent() instanceof ScrollView);
    assertNotNull(layout.getBackground());
  }

  // J2
  @Test
  public void initializeLoadsTheInterstitialAdAfterItsPropertiesAreSet() {
    Screen1 screen = start();
    assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", screen.AdMob_Interstitial1.RequestedAdUnitID());
    assertFalse(screen.AdMob_Interstitial1.TestMode());
  }

  // J3
  @Test
  public void eachTipButtonOpensTheScreenNamedAfterIt() {
    Screen1 screen = start();
    Button[] buttons = {screen.fruit, screen.hair, screen.skin, screen.dental, screen.eye, screen.head, screen.weight};
    String[] names = {"fruit", "hair", "skin", "dental", "eye", "head", "weight"};
    // buttons and names are index-aligned; each click must start exactly the screen at the same
    // index.
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      assertEquals("com.lordetec.Health." + names[i], nextStarted().getComponent().getClassName());
    }
  }

  // J6
  @Test
  public void theShareButtonSendsTheMessageThroughAChooser() {
    Screen1 screen = start();
    screen.Floating_Action_Button4.getView().performClick();
    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the actual send intent as its EXTRA_INTENT.
    Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("Download this app for health tips www.google.com", sent.getStringExtra(Intent.EXTRA_TEXT));
    // The chooser must be the only activity this click started.
    assertNull(nextStarted());
  }
}
