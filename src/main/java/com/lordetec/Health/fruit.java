/*
 * Defines an App Inventor screen, fruit, whose web viewer loads fruit.html from the app's asset
 * path when the screen initializes. The constructor creates a FruitFrame and one ModuleMethod per
 * callable, so Kawa code reaches these methods through selector numbers. run() builds the form and
 * global environments and either applies properties and components at once in the REPL or queues
 * them in lists. $define then drains those lists in a fixed order: events, global variables,
 * deferred thunks, and finally component construction, property thunks and Initialize calls.
 * Events arrive later through dispatchEvent, which finds handlers by full event name in
 * formEnvironment.
 */
package com.lordetec.Health;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class fruit extends Form implements Runnable {
  /**
   * Holds the live screen: run() clears it to null, and $define sets it to this after run()
   * returns.
   */
  public static fruit fruit;
  /**
   * Each of these static thunks is assigned only in the constructor, so they stay null until the
   * first fruit is built, and run() needs them to be set.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setupFormThunk = null;
  static ModuleMethod zoomDisplayThunk = null;
  static ModuleMethod zoomDisplayThunk2 = null;
  /**
   * Each symbol is built through readResolve, which returns the interned SimpleSymbol for its
   * name, so these symbols can serve as keys alongside symbols from the runtime.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final FString taifunToolsClassName;
  static final FString taifunToolsClassNameRepl;
  static final FString webViewerClassName;
  static final SimpleSymbol zoomDisplaySym;
  static final FString webViewerClassNameRepl;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol fruitInitializeSym;
  static final SimpleSymbol textSym;
  /**
   * Argument type lists: textArgList declares one text argument for GoToUrl, and joinArgList
   * declares two text arguments for the join primitive in fruit$Initialize.
   */
  static final PairWithPosition textArgList;
  static final PairWithPosition joinArgList;
  static final SimpleSymbol pathToAssetsSym;
  static final SimpleSymbol taifunTools1Sym;
  static final SimpleSymbol goToUrlSym;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  /**
   * Web_Viewer1 and TaifunTools1 are filled by name through SlotSet in $define, so each field name
   * must equal the component symbol given to addToComponents.
   */
  public Boolean debugForm;
  public TaifunTools TaifunTools1;
  public WebViewer Web_Viewer1;
  /**
   * Queues filled by the addTo methods below; each adds at the head, so entries are held newest
   * first, and $define reverses every list except eventsToRegister.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the form itself, its components and handlers such as fruit$Initialize; it
   * stays null until run() creates it.
   */
  public Environment formEnvironment;
  public Symbol formName;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Kawa procedure wrappers for the methods of this class, each tied to FruitFrame by its selector
   * number; those numbers must stay in step with the switch cases there.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandlerProc;
  /**
   * These fields share their names with methods; Java keeps fields and methods apart, and apply0
   * calls the methods.
   */
  public final ModuleMethod $define;
  public final ModuleMethod fruit$Initialize;

  static {
    try {
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Class names passed to addToComponents as component types; $define instantiates them by
      // name through Invoke.make.
      taifunToolsClassName = new FString("com.puravidaapps.TaifunTools");
      taifunToolsClassNameRepl = new FString("com.puravidaapps.TaifunTools");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySym = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      fruitInitializeSym = (SimpleSymbol) new SimpleSymbol("fruit$Initialize").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textArgList = PairWithPosition.make(textSym, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/fruit.yail", 69873);
      joinArgList = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/fruit.yail", 69856), "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/fruit.yail", 69850);
      pathToAssetsSym = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
      taifunTools1Sym = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("fruit").readResolve();
    } catch (Throwable th) {
      // rethrow lets any Throwable from initialization leave the static block unchanged without a
      // checked throws clause.
      throw rethrow(th);
    }
  }

  /**
   * Yields Boolean.FALSE, not null, for unbound names and for calls made before formEnvironment
   * exists.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Runnable entry point: swaps the thread's CallContext consumer for VoidConsumer so values
   * written by run(ctx) are discarded, captures any Throwable instead of letting it escape, and
   * passes it with the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable th) {
      $ex = th;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * $result is the consumer the caller installed; when entered through run() it is VoidConsumer,
   * so the REPL-only writeValues calls below produce no output.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    debugForm = Boolean.FALSE;
    formEnvironment = Environment.make(misc.symbol$To$String(formNameSym));
    // Example: the symbol fruit yields the name fruit-global-vars; the null check guards the
    // toString call.
    FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    globalVarEnvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
    // Stays null until $define has finished run() and assigns this.
    fruit = null;
    formName = formNameSym;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The REPL flag counts as set whenever it is any object other than Boolean.FALSE. In the REPL
    // each property takes effect at once; otherwise the same four settings run later from
    // setupFormThunk, wrapped in a Promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "Health", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "fruit", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(setupFormThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the ModuleMethod for the form's Initialize handler under fruit$Initialize, the
      // symbol space where dispatchEvent looks handlers up by full event name.
      runtime.addToCurrentFormEnvironment(fruitInitializeSym, fruit$Initialize);
    } else {
      addToFormEnvironment(fruitInitializeSym, fruit$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Outside the REPL the (fruit . Initialize) pair is only queued, and it is registered with
      // EventDispatcher later, in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fruit", "Initialize");
    } else {
      addToEvents(formNameSym, initializeSym);
    }
    // Component fields are cleared before creation; on the queued path they stay null until
    // $define creates the objects.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewerClassNameRepl, webViewer1Sym, zoomDisplayThunk), $result);
    } else {
      // Queued as (container type name initThunk); the REPL path and the queued path pass
      // different thunks, selectors 19 and 20, and both set ZoomDisplay to false on Web_Viewer1.
      addToComponents(formNameSym, webViewerClassName, webViewer1Sym, zoomDisplayThunk2);
    }
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, taifunToolsClassNameRepl, taifunTools1Sym, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the init thunk means no property setup, and $define skips such entries.
      addToComponents(formNameSym, taifunToolsClassName, taifunTools1Sym, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Body of setupFormThunk, selector 17: sets AppName to Health, Sizing to Responsive, Title to
   * fruit and TitleVisible to false, and returns the result of the last setter.
   */
  static Object setupFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "Health", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "fruit", textSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Initialize handler, reached through selector 18: marks this form as current, then builds the
   * page URL and opens it.
   */
  public Object fruit$Initialize() throws Throwable {
    runtime.setThisForm();
    // Example: if TaifunTools1.PathToAssets returns a path P, join appends fruit.html to P, and
    // that single text value is passed to Web_Viewer1.GoToUrl.
    return runtime.callComponentMethod(webViewer1Sym, goToUrlSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(taifunTools1Sym, pathToAssetsSym, LList.Empty, LList.Empty), "fruit.html"), joinArgList, "join")), textArgList);
  }

  /**
   * Property thunk for Web_Viewer1 on the REPL path (selector 19); hideZoomDisplayAgain below sets
   * the same property on the queued path (selector 20).
   */
  static Object hideZoomDisplay() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  static Object hideZoomDisplayAgain() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  /**
   * Receives the log messages built by the environment setters and error paths; the body does
   * nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * formEnvironment must already exist, so this may only be called after run() has created it.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, formEnvironment, value));
    formEnvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The null check lets lookups run before run() has created the environment, returning
    // defaultValue instead of throwing.
    boolean bound = formEnvironment != null && formEnvironment.isBound(symbol);
    return (bound ? formEnvironment.get(symbol) : defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, this dereferences formEnvironment directly, so run() must
    // have created the environment first.
    return formEnvironment.isBound(symbol);
  }

  /**
   * Holds evaluated global values; $define fills it from globalVarsToCreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, globalVarEnvironment, value));
    globalVarEnvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (componentName . eventName); new entries go in front, so $define
    // registers them newest first.
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is the four-element list (container type name initThunk), which $define reads
    // back with car, cadr, caddr and cadddr.
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  public void addToGlobalVars(Object symbol, Object thunkOrPtr) {
    // Stores the symbol with a thunk whose result $define later binds; entries are added at the
    // front.
    globalVarsToCreate = lists.cons(LList.list2(symbol, thunkOrPtr), globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are forced by misc.force in $define after the list is reversed, so they run in the
    // order queued.
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  public void sendError(Object error) {
    // A null error is passed to RetValManager as null rather than as text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with a
      // getMessage method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // A YailRuntimeError supplies its own error type; anything else gets Runtime Error. Any
      // failure while raising the alert is rethrown unchecked.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Called for each delegated event. The handler runs only when the name is bound to this exact
   * component object; if the name is bound to another object, nothing runs and false is returned,
   * and if it is not bound at all, the event is unregistered from delegation.
   */
  @Override
  public boolean dispatchEvent(Component $component, String registeredComponentName, String eventName, Object[] eventArguments) {
    Object proc;
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == $component) {
        proc = lookupHandler(registeredComponentName, eventName);
        try {
          // Handler arguments become a Scheme list. An exception in the handler is logged, printed
          // and shown through processException, and the method then returns false.
          Scheme.apply.apply2(proc, LList.makeList(eventArguments, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm((exception.getMessage()));
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Example: component fruit and event Initialize are combined by
   * EventDispatcher.makeFullEventName and looked up as a symbol; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  /**
   * Builds the screen by running run() to fill the environments and queues, then draining them.
   * The form must be bound under its own name before components are created, because each
   * component's container is looked up in formEnvironment.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported but does not stop the setup that follows; an Error
        // goes to the outer catch.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      fruit = this;
      // Binds fruit to this form; component descriptors name fruit as their container, so without
      // this binding the container lookup would return Boolean.FALSE.
      addToFormEnvironment(formNameSym, this);
      // Registers each queued (component . event) pair with EventDispatcher in list order, newest
      // first.
      for (Object events = eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal *the-null-value* is bound after any globals queued
        // earlier; its thunk, selector 15, returns null.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object varValPairs = lists.reverse(globalVarsToCreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called now, and its result, not the thunk itself, is stored in
          // globalVarEnvironment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forces each deferred Promise in the order it was queued, such as the form-property
          // thunk from run().
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and reused by the three passes below, so components are handled in the
        // order queued: Web_Viewer1 first, then TaifunTools1.
        LList componentDescriptors = lists.reverse(componentsToCreate);
        // Create each component inside its container and bind it to its field.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by componentType, passing the
          // container, here this form, to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name equals the component symbol, e.g. Web_Viewer1, then
          // binds the same object in formEnvironment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run the property setup thunks of the components.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Runs only after every component exists, so a property thunk may refer to any
          // component; Boolean.FALSE, as given for TaifunTools1, means there is none.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize once all
          // properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols and returns the symbol for the result; for example,
   * symbols a and b yield ab. Each element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are collected in reverse order and then restored by reverseInPlace before
      // string-append is applied to them.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    CharSequence appended = (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol(appended);
  }

  /**
   * Body of selector 15, the thunk for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates the dispatch frame first, with its back-reference, so every ModuleMethod made below
   * can call into this form. The static thunks are reassigned on each construction to methods
   * bound to the newest frame.
   */
  public fruit() {
    ModuleInfo.register(this);
    FruitFrame frame = new FruitFrame();
    frame.mainForm = this;
    this.androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // Selectors 15, 17, 19 and 20 are unnamed zero-argument thunks, which apply0 maps to the
    // static methods above.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5683521091605448375.scm:552");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setupFormThunk = new ModuleMethod(frame, 17, null, 0);
    this.fruit$Initialize = new ModuleMethod(frame, 18, fruitInitializeSym, 0);
    zoomDisplayThunk = new ModuleMethod(frame, 19, null, 0);
    zoomDisplayThunk2 = new ModuleMethod(frame, 20, null, 0);
  }

  /**
   * The cast to the type variable is erased, so any Throwable leaves unchanged without a throws
   * clause; the declared RuntimeException return lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
