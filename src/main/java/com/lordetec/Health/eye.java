/*
 * Builds an App Inventor screen named eye that loads a page called eye.html into a web viewer.
 * run(CallContext) resets the form's environments and then branches on the runtime's REPL flag. In
 * REPL mode it applies properties, the Initialize handler, the event registration and two
 * components to the live form at once. Otherwise it records them in cons-built lists that $define
 * later drains in a fixed order: create components, run their init thunks, call Initialize on
 * each. When the form's Initialize event arrives, dispatchEvent finds eye$Initialize in
 * formEnvironment; it appends "eye.html" to the path TaifunTools1 reports for assets and sends the
 * result to Web_Viewer1.
 */
package com.lordetec.Health;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable so the runtime can treat the instance as a screen and also
 * run its setup body. The static eye field and the per-instance queue lists below are the state
 * that run(CallContext) fills and $define consumes.
 */
public class eye extends Form implements Runnable {
  /**
   * Applied by $define to produce the value stored under *the-null-value* in the global-variable
   * environment; every constructor call replaces it.
   */
  static ModuleMethod nullThunk = null;

  /**
   * Wrapped in a Promise and queued by run(CallContext) outside REPL mode, so its body runs at
   * most once, when $define forces the queue.
   */
  static ModuleMethod formSetupThunk = null;

  /**
   * Init thunk handed with Web_Viewer1 to addComponentWithinRepl in REPL mode.
   */
  static ModuleMethod webViewerInitThunk = null;

  /**
   * Init thunk stored in the Web_Viewer1 descriptor outside REPL mode; $define applies it only
   * after every component has been created.
   */
  static ModuleMethod webViewerInitThunkAgain = null;

  /**
   * Set to null at the start of run(CallContext). $define sets it to this instance after run()
   * returns or after its Exception has been reported.
   */
  public static eye eye;

  static final FString taifunToolsTypeName;

  static final FString taifunToolsTypeNameRepl;

  static final FString webViewerTypeName;

  static final SimpleSymbol zoomDisplaySymbol;

  static final FString webViewerTypeNameRepl;

  static final SimpleSymbol initializeSymbol;

  static final SimpleSymbol eyeInitializeSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * One-entry type list (text) that callComponentMethod uses to coerce the single GoToUrl
   * argument.
   */
  static final PairWithPosition goToUrlTypes;

  /**
   * Two-entry type list (text, text) for the two arguments joined in eye$Initialize.
   */
  static final PairWithPosition joinArgTypes;

  static final SimpleSymbol pathToAssetsSymbol;

  static final SimpleSymbol taifunTools1Symbol;

  static final SimpleSymbol goToUrlSymbol;

  static final SimpleSymbol webViewer1Symbol;

  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol titleVisibleSymbol;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol sizingSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol nullValueSymbol;

  public Boolean debugForm;

  /**
   * Maps symbols to the form itself, to each created component and to the eye$Initialize handler.
   * It must exist before anything is added, because addToFormEnvironment writes to it without a
   * null check.
   */
  public Environment formEnvironment;

  public Symbol formName;

  /**
   * Named from the form symbol plus "-global-vars", so "eye-global-vars" here; it receives the
   * evaluated value thunks in $define.
   */
  public Environment globalVarEnvironment;

  /**
   * Dotted pairs (component name . event name), newest first; $define walks it without reversing.
   */
  public LList eventsToRegister;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formNameSymbol;

  /**
   * Four-element descriptors (container, class name, field name, init thunk or Boolean.FALSE),
   * newest first; $define reverses it so components are handled in declaration order.
   */
  public LList componentsToCreate;

  /**
   * Two-element lists (name, value thunk), newest first; reversed before evaluation.
   */
  public LList globalVarsToCreate;

  /**
   * Promises forced in declaration order, after global variables are set and before any component
   * is created.
   */
  public LList formDoAfterCreation;

  /**
   * Assigned reflectively by $define through SlotSet, using the descriptor's name symbol, so the
   * field name must stay identical to that symbol.
   */
  public TaifunTools TaifunTools1;

  /**
   * Filled the same way as TaifunTools1; eye$Initialize reaches it through the symbol Web_Viewer1
   * rather than this field.
   */
  public WebViewer Web_Viewer1;

  public final ModuleMethod $define;

  /**
   * Handler bound under eye$Initialize in the form environment, which is where lookupHandler looks
   * when the form's Initialize event is dispatched.
   */
  public final ModuleMethod eye$Initialize;

  /**
   * Registers the instance with ModuleInfo and creates six ModuleMethods on a frame that points
   * back at this form; selector numbers 15 to 20 choose which body each one runs. The static
   * thunks are shared, so the last constructed instance's thunks win.
   */
  public eye() {
    ModuleInfo.register(this);
    EyeFrame frame = new EyeFrame();
    frame.form = this;
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime5683521091605448375.scm:552");
    nullThunk = method;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    this.eye$Initialize = new ModuleMethod(frame, 18, eyeInitializeSymbol, 0);
    webViewerInitThunk = new ModuleMethod(frame, 19, null, 0);
    webViewerInitThunkAgain = new ModuleMethod(frame, 20, null, 0);
  }

  /**
   * Unbound names yield Boolean.FALSE, which dispatchEvent then compares by identity with the
   * firing component.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Loads and runs the runtime module before any runtime field is read, then resets every per-form
   * field. If the runtime module is not a Runnable, the cast fails and WrongType is thrown.
   * Results of REPL-mode calls go to $result; when this is entered through run(), that is a
   * VoidConsumer that discards them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.debugForm = Boolean.FALSE;
    // Environment named after the form symbol, "eye".
    this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here; $define assigns the instance only after this body has finished.
    eye = null;
    this.formName = formNameSymbol;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In REPL mode AppName, Sizing, Title and TitleVisible are coerced and set immediately.
    // Otherwise the same settings are deferred in a Promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Health", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "eye", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Binds the Initialize handler either in the runtime's current form environment or in this
    // form's own.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(eyeInitializeSymbol, this.eye$Initialize);
    } else {
      addToFormEnvironment(eyeInitializeSymbol, this.eye$Initialize);
    }
    // In REPL mode the event is registered for the runtime's current form; otherwise the (eye .
    // Initialize) pair waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "eye", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    this.Web_Viewer1 = null;
    // Web_Viewer1 carries an init thunk, while TaifunTools1 below passes Boolean.FALSE, which
    // $define treats as having no init step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeNameRepl, webViewer1Symbol, webViewerInitThunk), $result);
    } else {
      addToComponents(formNameSymbol, webViewerTypeName, webViewer1Symbol, webViewerInitThunkAgain);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, taifunToolsTypeNameRepl, taifunTools1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, taifunToolsTypeName, taifunTools1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Applies the same four form properties as the REPL branch of run(CallContext) and returns the
   * result of the last call.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Health", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "eye", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Makes this the runtime's current form, calls TaifunTools1.PathToAssets with no arguments, and
   * joins its result with "eye.html" via the string-append primitive. The joined text goes to
   * Web_Viewer1.GoToUrl. For an assets path P the URL is P immediately followed by eye.html, since
   * nothing is inserted between them.
   */
  public Object eye$Initialize() throws Throwable {
    runtime.setThisForm();
    Object taifunToolsPathToAssets = runtime.callComponentMethod(taifunTools1Symbol, pathToAssetsSymbol, LList.Empty, LList.Empty);
    Object joinedToEye = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(taifunToolsPathToAssets, "eye.html"), joinArgTypes, "join");
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(joinedToEye), goToUrlTypes);
  }

  /**
   * Turns off ZoomDisplay on Web_Viewer1, with the value coerced as a boolean.
   */
  static Object disableWebViewerZoom() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Same property change as disableWebViewerZoom.
   */
  static Object disableWebViewerZoomAgain() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Has an empty body, so each logging call in this class only builds a formatted message that is
   * then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier binding for the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment is still null and when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    return bound ? this.formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * A duplicate name replaces the earlier value, as in addToFormEnvironment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair so $define's car and cdr yield the component name and the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * The order of the four entries is what $define's car, cadr, caddr and cadddr reads depend on.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
    this.componentsToCreate = lists.cons(descriptor, this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    LList varValPair = LList.list2(var, valThunk);
    this.globalVarsToCreate = lists.cons(varValPair, this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Looks up the exception's getMessage method as a named part and calls it. It then shows a
   * RuntimeErrorAlert with that message, using the YailRuntimeError error type or "Runtime Error"
   * as title and "End Application" as the button. A failure while doing so is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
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
   * Builds the full event name with EventDispatcher.makeFullEventName and looks up that symbol,
   * giving Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception localException) {
        androidLogForm(localException.getMessage());
        processException(localException);
      }
      eye = this;
      // Must precede component creation: each descriptor's container is the form symbol, and an
      // unbound lookup would hand Boolean.FALSE to the component constructor.
      addToFormEnvironment(formNameSymbol, this);
      LList events = this.eventsToRegister;
      Pair eventPair;
      // Registers each recorded (component . event) pair with the dispatcher for this form.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Added last, so after the reverse *the-null-value* is the final variable evaluated.
        addToGlobalVars(nullValueSymbol, nullThunk);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments and its result is stored under the
          // variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          // Forcing a Promise runs its thunk only on the first force.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so each one visits Web_Viewer1 before
        // TaifunTools1.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class name, with the container form as the
          // argument; SlotSet then stores it in the public field of the same name.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a descriptor with no init thunk, as for TaifunTools1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to the form's callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object returnNull() {
    return null;
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Creates the class-name strings used as component types and the symbols for component,
    // property, method and form names. Each SimpleSymbol goes through readResolve so the field
    // holds the canonical instance for that name.
    try {
      taifunToolsTypeName = new FString("com.puravidaapps.TaifunTools");
      taifunToolsTypeNameRepl = new FString("com.puravidaapps.TaifunTools");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      webViewerTypeNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      eyeInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("eye$Initialize")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      goToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/eye.yail", 69874);
      joinArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/eye.yail", 69857), "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/eye.yail", 69851);
      pathToAssetsSymbol = (SimpleSymbol)(new SimpleSymbol("PathToAssets")).readResolve();
      taifunTools1Symbol = (SimpleSymbol)(new SimpleSymbol("TaifunTools1")).readResolve();
      goToUrlSymbol = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // The form's own name: it keys the form in formEnvironment and prefixes the global-variable
      // environment name.
      formNameSymbol = (SimpleSymbol)(new SimpleSymbol("eye")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
