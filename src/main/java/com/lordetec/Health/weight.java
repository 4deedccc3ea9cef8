/*
 * Defines one screen as a Form whose setup code queues events, components, global variables and
 * deferred thunks in lists; $define then replays those lists to build the screen. run(CallContext)
 * fills the lists, or, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, applies properties
 * and adds components at once instead. $define binds the form under its own name, registers
 * events, evaluates global-variable thunks and forces deferred thunks. It then creates each
 * component inside its container, runs the init thunks and calls each component's Initialize.
 * dispatchEvent later finds the handler bound under the component and event name in the form
 * environment and applies it, with the constructor's procedure objects exposing these methods
 * through WeightFrame.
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
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class weight extends Form implements Runnable {
  /**
   * Procedure that returns null. $define queues it as the value thunk of *the-null-value*.
   */
  static ModuleMethod nullThunk = null;

  /**
   * Procedure that calls setFormProperties. Outside the REPL branch, run wraps it in a Promise so
   * the properties are set when $define forces it.
   */
  static ModuleMethod formSetupThunk = null;

  /**
   * Init procedures that turn the web viewer's ZoomDisplay off. This one goes to
   * addComponentWithinRepl, and the Again copy is queued for $define. Both are static, so each new
   * instance overwrites them.
   */
  static ModuleMethod webViewerInitThunk = null;

  static ModuleMethod webViewerInitThunkAgain = null;

  /**
   * Set to null by run and to the instance by $define once run has finished.
   */
  public static weight weight;

  /**
   * Symbol constants, all filled in by the static initializer before any instance is built.
   */
  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  /**
   * Class names used as component types. $define passes the non-Repl names to Invoke.make, and the
   * Repl copies go to addComponentWithinRepl.
   */
  static final FString taifunToolsTypeName;

  static final FString taifunToolsTypeNameRepl;

  static final FString webViewerTypeName;

  static final SimpleSymbol zoomDisplaySymbol;

  static final FString webViewerTypeNameRepl;

  static final SimpleSymbol initializeSymbol;

  static final SimpleSymbol weightInitializeSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * Type list with a single text entry, describing GoToUrl's one argument for callComponentMethod.
   */
  static final PairWithPosition goToUrlTypes;

  /**
   * Type list with two text entries, matching the two strings joined in weight$Initialize.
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
   * Environment named after formNameSymbol. It holds the form itself, each component and the
   * weight$Initialize handler. It stays null until run creates it; the two-argument lookup
   * tolerates that, but isBoundInFormEnvironment and addToFormEnvironment do not.
   */
  public Environment formEnvironment;

  public Symbol formName;

  /**
   * Separate environment for global variables, named with a suffix. With formNameSymbol weight,
   * its name is weight-global-vars.
   */
  public Environment globalVarEnvironment;

  /**
   * Pending (component . event) pairs, newest first. $define registers them in that order, without
   * reversing.
   */
  public LList eventsToRegister;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formNameSymbol;

  /**
   * Pending four-element descriptors, newest first. $define reverses them so components are built
   * in the order they were added.
   */
  public LList componentsToCreate;

  /**
   * Pending (name thunk) lists, newest first. $define reverses them and binds each name to its
   * thunk's result.
   */
  public LList globalVarsToCreate;

  /**
   * Thunks or promises that $define forces in the order they were added.
   */
  public LList formDoAfterCreation;

  /**
   * Assigned reflectively by $define through SlotSet using the component name symbol, so the field
   * name must equal that symbol's name.
   */
  public TaifunTools TaifunTools1;

  public WebViewer Web_Viewer1;

  /**
   * Procedure objects wrapping the methods below. Each is dispatched by WeightFrame on the
   * selector given in the constructor.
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

  public final ModuleMethod $define;

  public final ModuleMethod weight$Initialize;

  public weight() {
    // Registers this module with Kawa's module registry.
    ModuleInfo.register(this);
    WeightFrame frame = new WeightFrame();
    // The frame must point at this form before any procedure built below is applied.
    frame.form = this;
    // Each selector number must match a case in WeightFrame's switches for the same argument
    // count, or the call falls through to ModuleBody.
    this.androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to the null-returning procedure.
    method.setProperty("source-location", "/tmp/runtime5683521091605448375.scm:552");
    nullThunk = method;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // These static thunks take their frame from this instance, so the most recently constructed
    // form is the one they call into.
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    this.weight$Initialize = new ModuleMethod(frame, 18, weightInitializeSymbol, 0);
    webViewerInitThunk = new ModuleMethod(frame, 19, null, 0);
    webViewerInitThunkAgain = new ModuleMethod(frame, 20, null, 0);
  }

  /**
   * Falls back to Boolean.FALSE, which dispatchEvent and lookupHandler rely on for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must run before any runtime static below, such as its REPL flag, is read.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets the form state so each run starts from empty queues and fresh environments.
    this.debugForm = Boolean.FALSE;
    // With formNameSymbol weight, the environment is named weight.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    weight = null;
    this.formName = formNameSymbol;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Runs the runtime module once more before the branches below read
    // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Each step below branches on the same flag. When it is not FALSE the effect happens now; when
    // it is FALSE the step is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Health", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "weight", textSymbol);
      // Only the result of the last property call is written to the caller's consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    } else {
      // The Promise delays setFormProperties until $define forces the formDoAfterCreation list.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(weightInitializeSymbol, this.weight$Initialize);
    } else {
      // Binds the Initialize handler so lookupHandler can find it when the form's Initialize event
      // is dispatched.
      addToFormEnvironment(weightInitializeSymbol, this.weight$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Casts the runtime's current form to HandlesEventDispatching and registers its weight
      // Initialize event directly.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "weight", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    // Cleared here and filled by $define, or, in the REPL branch, by addComponentWithinRepl.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeNameRepl, webViewer1Symbol, webViewerInitThunk), $result);
    } else {
      // The form symbol serves as the container, so the form must already be bound under that name
      // when $define builds the component.
      addToComponents(formNameSymbol, webViewerTypeName, webViewer1Symbol, webViewerInitThunkAgain);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, taifunToolsTypeNameRepl, taifunTools1Symbol, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE marks that no init thunk is needed, and $define's init loop skips it.
      addToComponents(formNameSymbol, taifunToolsTypeName, taifunTools1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets AppName to Health, Sizing to Responsive and Title to weight, and hides the title. Each
   * value is coerced to the type given last, and only the final call's result is returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Health", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "weight", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Handler for the form's Initialize event. If PathToAssets returns a prefix P, the joined string
   * is P followed by weight.html, and the web viewer is sent to that address.
   */
  public Object weight$Initialize() throws Throwable {
    // Makes this the runtime's current form before any component call, since the calls look up
    // components by symbol.
    runtime.setThisForm();
    Object taifunToolsPathToAssets = runtime.callComponentMethod(taifunTools1Symbol, pathToAssetsSymbol, LList.Empty, LList.Empty);
    // The join call gets both strings plus the two-text type list, with the name join for error
    // messages.
    Object joinedToWeight = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(taifunToolsPathToAssets, "weight.html"), joinArgTypes, "join");
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(joinedToWeight), goToUrlTypes);
  }

  /**
   * Turns ZoomDisplay off on Web_Viewer1, coerced as a boolean. The Again variant performs the
   * same call.
   */
  static Object disableWebViewerZoom() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object disableWebViewerZoomAgain() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * The body ignores its message, so callers below only pay the cost of formatting the text.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // Formats a trace line with the name, the environment and the value before storing the
    // binding.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // An unbound name and a missing environment both yield defaultValue.
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    return bound ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this needs formEnvironment to be non-null.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair. For example, adding (weight, Initialize) to an empty
    // list gives ((weight . Initialize)).
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Layout read back by $define: car is the container, cadr the type, caddr the name and cadddr
    // the init thunk or Boolean.FALSE.
    LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
    this.componentsToCreate = lists.cons(descriptor, this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    LList varValPair = LList.list2(var, valThunk);
    // Stored as a two-element list, and $define reads the thunk with cadr.
    this.globalVarsToCreate = lists.cons(varValPair, this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends, and $define reverses before forcing, so thunks run in the order they were added.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // Passes the error's text form, or null for a null error.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through a named-part lookup, so any object with that
      // method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert uses the YailRuntimeError's own error type when there is one, otherwise "Runtime
      // Error", along with the text End Application.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Any failure, checked or not, propagates unchanged without being wrapped.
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
          // Converts the argument array, from index 0, into a Scheme list and applies the handler
          // to it.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged, its stack trace printed and the alert shown, and handled
          // stays false.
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name and looks up that symbol, giving Boolean.FALSE when it is
    // unbound. For component weight and event Initialize, the result must be the weight$Initialize
    // symbol that run binds.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception localException) {
        androidLogForm(localException.getMessage());
        processException(localException);
      }
      weight = this;
      // Binding the form under its own name lets components whose container is formNameSymbol find
      // the form as their container.
      addToFormEnvironment(formNameSymbol, this);
      LList events = this.eventsToRegister;
      Pair eventPair;
      // Walks the events newest first, casting each cell. A non-Pair tail raises WrongType.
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
        // Queued last, so after the reversal below *the-null-value* is bound after every other
        // global.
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
          // Calls the value thunk with no arguments and binds its result, not the thunk itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          // Forcing runs the queued Promise for setFormProperties, so the form properties are set
          // before any component is created.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so each pass sees components in the
        // order they were added.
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
          // The container must already be bound: either the form from above, or a component
          // created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the named type, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by its symbol, for example Web_Viewer1.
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
        // Second pass: every component exists before any init thunk runs. Web_Viewer1's thunk
        // turns ZoomDisplay off, and TaifunTools1's Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass reads each component back from its field and calls its Initialize, after all
        // init thunks have run.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError from the queue-processing steps is shown to the user here. Any
        // other Throwable reaches the outer catch and is rethrown unchanged.
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols in argument order into one new symbol. For example,
   * symbols foo and bar give foobar, and a non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList symbolStrings = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      // Prepends each name, so the list is reversed in place before joining to restore the
      // argument order.
      symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }

  static Object returnNull() {
    return null;
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer so values written by run(CallContext) are
    // discarded. Any failure, or null, goes to runCleanup together with the saved consumer.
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

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Builds every symbol and type constant when the class loads, before any instance exists. A
    // failure propagates through rethrow out of class initialization.
    try {
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      taifunToolsTypeName = new FString("com.puravidaapps.TaifunTools");
      taifunToolsTypeNameRepl = new FString("com.puravidaapps.TaifunTools");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      webViewerTypeNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      weightInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("weight$Initialize")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      goToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/weight.yail", 69874);
      joinArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/weight.yail", 69857), "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/example/Health/weight.yail", 69851);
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
      // Names both the form and its environment. Changing it changes the environment names and the
      // component container used by run and $define.
      formNameSymbol = (SimpleSymbol)(new SimpleSymbol("weight")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
