/*
 * Robolectric tests drive started screens through clicks and direct calls. They check that
 * dispatchEvent acts only on exact name-to-object bindings, that failures end in the runtime error
 * alert, that a REPL-mode run() rewires the already running Screen1, and that Scheme-callable
 * procedures check argument types. The REPL flag is a static runtime global, so the test that sets
 * it restores it in a finally block.
 */
package com.lordetec.Health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** How a screen routes events and errors, its live REPL path, and its Scheme-callable procedures. */
@RunWith(RobolectricTestRunner.class)
public class FormRuntimeTest {
  /**
   * Checks the newest dialog against the title, message and "End Application" button that
   * processException produces.
   */
  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
  }

  // J7
  @Test
  public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
    Screen1 screen = Screen1Test.start();
    // "fruit" is bound to the fruit button, so passing the hair button under that name is rejected
    // and starts nothing.
    assertFalse(screen.dispatchEvent(screen.hair, "fruit", "Click", new Object[0]));
    assertNull(Screen1Test.nextStarted());
    assertTrue(screen.dispatchEvent(screen.fruit, "fruit", "Click", new Object[0]));
    assertEquals("com.lordetec.Health.fruit", Screen1Test.nextStarted().getComponent().getClassName());
  }

  // J7
  @Test
  public void aNameThatIsNotBoundIsUnregistered() {
    Screen1 screen = Screen1Test.start();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // This click also delivers Click to the unbound "ghost", which is unregistered; binding it
    // afterwards does not restore delivery.
    screen.fruit.getView().performClick();
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.fruit);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.hairClickProc);
    screen.fruit.getView().performClick();
    // Only the two fruit starts appear, so the hair handler bound under ghost$Click never ran.
    assertEquals("com.lordetec.Health.fruit", Screen1Test.nextStarted().getComponent().getClassName());
    assertEquals("com.lordetec.Health.fruit", Screen1Test.nextStarted().getComponent().getClassName());
    assertNull(Screen1Test.nextStarted());
  }

  // J7
  @Test
  public void errorsEndInTheRuntimeErrorAlertOrReachRetValManager() {
    Screen1 screen = Screen1Test.start();
    // Binding the sharing name to a label makes the share button's call fail, which surfaces as a
    // Runtime Error alert mentioning ShareMessage.
    screen.addToFormEnvironment(Screen1.SHARING1, screen.Label1);
    screen.Floating_Action_Button4.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("ShareMessage"));
    screen.processException(new YailRuntimeError("Select a tip first", "No tip"));
    assertAlert("No tip", "Select a tip first");
    // Pressing End Application must finish the screen.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
    screen.sendError("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  // J8
  @Test
  public void aReplRunPutsComponentsPropertiesAndHandlersIntoTheCurrentFormAtOnce() throws Throwable {
    Screen1 current = Screen1Test.start();
    Button builtHeading = current.Button5;
    Screen1 module = Robolectric.buildActivity(Screen1.class).get();
    // Static flag: restored in finally so later tests run outside REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      module.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The REPL path builds new components inside the current form, replacing the field it already
    // held.
    assertNotSame(builtHeading, current.Button5);
    assertSame(current.Button5, current.lookupInFormEnvironment(Screen1.BUTTON5));
    assertEquals("HEALTH TIPS", ((TextView) current.Button5.getView()).getText().toString());
    assertSame(module.fruitClickProc, current.lookupInFormEnvironment(Screen1.FRUIT_CLICK_NAME));
    // The REPL branches bypass the queues, so the module's own lists stay empty.
    assertSame(LList.Empty, module.componentsToCreate);
    assertSame(LList.Empty, module.eventsToRegister);
    assertSame(LList.Empty, module.formDoAfterCreation);
    current.fruit.getView().performClick();
    assertEquals("com.lordetec.Health.fruit", Screen1Test.nextStarted().getComponent().getClassName());
  }

  // J9
  @Test
  public void procedureArgumentsAreMatchedBeforeTheScreensMethodRuns() throws Throwable {
    Screen1 screen = Screen1Test.start();
    // A string where a symbol is expected fails before the screen's method runs.
    assertThrows(WrongType.class, () -> screen.lookupInFormEnvironmentProc.apply1("fruit"));
    assertSame(screen.fruit, screen.lookupInFormEnvironmentProc.apply1(Screen1.FRUIT));
    // An unbound name returns the supplied default.
    assertEquals("none", screen.lookupInFormEnvironmentProc.apply2(misc.string$To$Symbol("nothing"), "none"));
    screen.weightClickProc.apply0();
    assertEquals("com.lordetec.Health.weight", Screen1Test.nextStarted().getComponent().getClassName());
  }

  // J9: the fruit and weight frames match dispatchEvent and process-exception on their parameters.
  @Test
  public void tipScreenDispatchAndProcessExceptionProceduresReachTheScreen() throws Throwable {
    weight screen = Robolectric.buildActivity(weight.class).setup().get();
    // A number as the component name fails the type check before dispatchEvent runs.
    assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen, 1, "Initialize", new Object[0]));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "weight", "Initialize", new Object[0]));
    screen.processExceptionProc.apply1(new IllegalStateException("page lost"));
    assertAlert("Runtime Error", "page lost");
    fruit page = Robolectric.buildActivity(fruit.class).setup().get();
    assertEquals(Boolean.TRUE, page.dispatchEvent.apply4(page, "fruit", "Initialize", new Object[0]));
    page.processExceptionProc.apply1(new IllegalStateException("fruit lost"));
    assertAlert("Runtime Error", "fruit lost");
  }
}
