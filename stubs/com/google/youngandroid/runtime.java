/*
 * Stand-in for App Inventor's Scheme runtime module, which no registry serves, written from this
 * app's screens: the current form and REPL flag, and the calls through which the screens set
 * properties, call methods and primitives, and add components.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** #f in a built app; a live REPL session sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name): the current form switches to the screen of that name. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
    @Override
    public Object applyN(Object[] args) {
      form().switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** The definitions above are made once, when the class loads; running the module again keeps them. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  /**
   * The REPL's way to add a component: made at once in its container, stored in the current form's
   * field of its name, bound there, and set up by its property thunk unless that is #f.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  /** Sets the named component's property to the value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(component(componentName), propertyName, coerce(value, type));
  }

  /** Calls the named component's method with the arguments coerced to their types. */
  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
    Object[] values = coerce(args, types);
    Object[] call = new Object[values.length + 2];
    call[0] = component(componentName);
    call[1] = methodName;
    System.arraycopy(values, 0, call, 2, values.length);
    return Invoke.invoke.applyN(call);
  }

  /** Applies a primitive to the arguments coerced to their types. */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String description) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types));
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object component(Object name) {
    return form().lookupInFormEnvironment((Symbol) name);
  }

  private static Object[] coerce(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
    }
    return values;
  }

  /** Yail's coercions: a number from its text, text from anything; other types pass as they are. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text":
        return String.valueOf(value);
      default:
        return value;
    }
  }
}
