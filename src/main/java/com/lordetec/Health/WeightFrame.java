/*
 * Routes calls on the form's procedure objects to the matching method of the form held in the form
 * field, choosing the method by each procedure's selector number. For each argument count, a match
 * method checks argument types and stores the arguments, procedure and count in the call context.
 * The apply method with the same count then casts the arguments and calls the form method.
 * Procedures with no result return Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE. Selectors not handled here are passed on to the ModuleBody superclass, and the
 * form field must be set before any procedure is applied.
 */
package com.lordetec.Health;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WeightFrame extends ModuleBody {
  /**
   * Form that every case forwards to. The weight constructor assigns it right after creating this
   * frame, so it is null only before that point.
   */
  weight form;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Selector 3 appears both here and in apply2. The one-argument call looks up a name with the
    // Boolean.FALSE default, and the two-argument call passes the caller's default.
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(arg);
        return Values.empty;
      case 3: {
        Symbol symbol;
        // A non-Symbol can still reach this cast if match1 was bypassed. The ClassCastException is
        // then wrapped in a WrongType that names the procedure and argument position 1.
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result is mapped to the shared Boolean constants, so callers can compare
        // by identity.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.form.sendError(arg);
        return Values.empty;
      case 12:
        this.form.processException(arg);
        return Values.empty;
    }
    // Any selector not listed here, for example one only valid with two arguments, is handled by
    // ModuleBody.
    return super.apply1(method, arg);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Returns 0 after storing the argument, procedure and argument count (pc) in the context. When
    // a type check fails it returns a negative code and leaves the context untouched. Selectors 1,
    // 10 and 11 accept any object.
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        // Selector 12 requires a Throwable here, although apply1 passes the value on as a plain
        // Object.
        if (!(value1 instanceof Throwable))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }
    return super.match1(proc, value1, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Selectors 2, 3 and 6 need a Symbol as the first argument and accept anything as the second.
    // Selectors 7, 9 and 14 pass both values through unchecked.
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        return this.form.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Yields the handler bound under the component and event name, or Boolean.FALSE when none
        // is bound.
        return this.form.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Mirrors apply2's type rules. On success pc records 2 arguments, and only the Symbol-first
    // selectors can return the negative mismatch code.
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The four arguments are cast in order, and the first failing cast is reported with its own
      // position, 1 to 4, in the WrongType.
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try {
          eventArgs = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
        return this.form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Selector 8 accepts any four values. Selector 13 checks Component, String, String and
    // Object[] in that order.
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 13:
        // Checks stop at the first mismatch, and each position returns its own negative code.
        // Values before that position have already been written into the context.
        if (!(value1 instanceof Component))
          return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429;
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15, 17, 19 and 20 call static methods of weight and so do not use the form field.
    // Selectors 16 and 18 do use it.
    switch (method.selector) {
      case 15:
        // Always yields null. The form binds this as the value of the global variable
        // *the-null-value*.
        return weight.returnNull();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return weight.setFormProperties();
      case 18:
        return this.form.weight$Initialize();
      case 19:
        return weight.disableWebViewerZoom();
      case 20:
        return weight.disableWebViewerZoomAgain();
    }
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Each zero-argument selector here matches unconditionally, since there is nothing to
    // type-check.
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
    }
    return super.match0(proc, context);
  }
}
