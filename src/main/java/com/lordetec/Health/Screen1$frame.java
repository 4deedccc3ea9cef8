/*
 * Serves as the procedure body for Screen1 in a two-step call protocol. A matchN method checks a
 * selector's argument types, stores the arguments, proc and pc in the CallContext and returns 0.
 * The applyN method of the same arity then casts the arguments and calls Screen1. Selectors 1 to
 * 14 are runtime procedures that take one, two or four arguments, and 15 to 64 take none. A
 * negative match result refuses the call, and any selector a method does not list falls through to
 * ModuleBody.
 */
package com.lordetec.Health;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes every ModuleMethod made in the Screen1 constructor to the matching Screen1 method by
 * selector number. $main must be set before any call arrives; the property thunks are static and
 * do not use it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * apply0 reaches this instance only for $define, screenInitialize and the Click handlers,
     * while every selector in apply1, apply2 and apply4 uses it.
     */
    Screen1 $main;

    /**
     * The casts in apply1 repeat the checks that match1 makes, so they fail only if apply1 is
     * reached without a successful match1. The resulting WrongType then names the procedure and
     * argument position 1.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // One-argument procedures. Selector 3 also appears in apply2 because
        // lookup-in-form-environment accepts an optional default value.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg);
                // Procedures without a result return Values.empty, so callers receive no value.
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException classCastException) {
                    // The WrongType keeps the cast failure as its cause and names
                    // lookup-in-form-environment with argument index 1.
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive result is boxed as one of the two shared Boolean constants.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.$main.sendError(arg);
                return Values.empty;
            case 12:
                this.$main.processException(arg);
                return Values.empty;
        }
        // Selectors not listed here are left to ModuleBody.
        return super.apply1(method, arg);
    }

    /**
     * On acceptance, value1, proc and pc are filled, and pc is the number of values stored. If the
     * single argument has the wrong type, the method returns -786431 and leaves context untouched.
     * For example, is-bound-in-form-environment (selector 5) given a string instead of a Symbol
     * returns -786431.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            // Selectors 3 and 5 share one check because lookup-in-form-environment and
            // is-bound-in-form-environment both take a Symbol name in apply1.
            case 3:
            case 5:
                // The Symbol check here means a matched call never fails the cast in apply1.
                if (!(value1 instanceof Symbol))
                    return -786431;
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // process-exception reads the message of a throwable.
                if (!(value1 instanceof Throwable))
                    return -786431;
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 1:
            case 10:
            case 11:
                // These take any object, so nothing is checked.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
        }
        return super.match1(proc, value1, context);
    }

    /**
     * Two-argument procedures. Selectors 2, 3 and 6 take a Symbol name plus a value and cast the
     * first argument; 7, 9 and 14 pass both arguments on untouched. Selector 3 here is the
     * two-argument form of lookup-in-form-environment, and its second argument goes to the
     * two-argument overload.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
        }
        return super.apply2(method, arg1, arg2);
    }

    /**
     * On acceptance both values are stored and pc is set to 2. A rejected call returns -786431
     * with nothing stored in context.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                // The first argument must be a Symbol; the second is not checked.
                if (!(value1 instanceof Symbol))
                    return -786431;
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 accept any pair of objects, since apply2 hands them to
            // addToEvents, addToGlobalVars and lookupHandler without a cast.
            case 7:
            case 9:
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
        }
        return super.match2(proc, value1, value2, context);
    }

    /**
     * Four-argument procedures. Selector 8 passes its arguments straight to addToComponents.
     * Selector 13 casts them one by one in argument order, so a WrongType reports the first bad
     * position, from 1 to 4.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // All four casts run before dispatchEvent is called, so a bad argument stops the call
            // before any event handling starts.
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
                // The Java boolean is converted to Boolean.TRUE or Boolean.FALSE for the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }

    /**
     * The checks for selector 13 stop at the first argument of the wrong type, and the code rises
     * by one per position: -786431 for the first through -786428 for the fourth. For example, a
     * Component, a String, an Integer and an array give -786429, leaving value1 and value2 stored
     * but proc and pc unset.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // add-to-components takes any four objects, so nothing is checked before they are
            // stored.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 13:
                // Checks follow dispatchEvent(Component, String, String, Object[]), so a matched
                // call never fails a cast in apply4.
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

    /**
     * Of selectors 15 to 18, only 16 and 18 need $main. For example, fruit uses 23 and 24 for its
     * property thunks and 25 for its Click handler. A component without a Click handler takes two
     * numbers instead of three, so floatingActionButton5 uses 61 and 62 and admob uses 63 and 64,
     * with no Click selector between them.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 19 to 64 follow the constructor's order: for each component its Repl and Desc
        // property thunks, then its Click handler if it has one.
        switch (method.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                // $define returns nothing, so Values.empty is handed back as the empty result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.screenProperties();
            case 18:
                return this.$main.screenInitialize();
            case 19:
                return Screen1.button5ReplProperties();
            case 20:
                return Screen1.button5DescProperties();
            case 21:
                return Screen1.label1ReplProperties();
            case 22:
                return Screen1.label1DescProperties();
            case 23:
                return Screen1.fruitReplProperties();
            case 24:
                return Screen1.fruitDescProperties();
            case 25:
                return this.$main.fruit$Click();
            case 26:
                return Screen1.label8ReplProperties();
            case 27:
                return Screen1.label8DescProperties();
            case 28:
                return Screen1.hairReplProperties();
            case 29:
                return Screen1.hairDescProperties();
            case 30:
                return this.$main.hair$Click();
            case 31:
                return Screen1.label2ReplProperties();
            case 32:
                return Screen1.label2DescProperties();
            case 33:
                return Screen1.skinReplProperties();
            case 34:
                return Screen1.skinDescProperties();
            case 35:
                return this.$main.skin$Click();
            case 36:
                return Screen1.label3ReplProperties();
            case 37:
                return Screen1.label3DescProperties();
            case 38:
                return Screen1.dentalReplProperties();
            case 39:
                return Screen1.dentalDescProperties();
            case 40:
                return this.$main.dental$Click();
            case 41:
                return Screen1.label4ReplProperties();
            case 42:
                return Screen1.label4DescProperties();
            case 43:
                return Screen1.eyeReplProperties();
            case 44:
                return Screen1.eyeDescProperties();
            case 45:
                return this.$main.eye$Click();
            case 46:
                return Screen1.label5ReplProperties();
            case 47:
                return Screen1.label5DescProperties();
            case 48:
                return Screen1.headReplProperties();
            case 49:
                return Screen1.headDescProperties();
            case 50:
                return this.$main.head$Click();
            case 51:
                return Screen1.label7ReplProperties();
            case 52:
                return Screen1.label7DescProperties();
            case 53:
                return Screen1.weightReplProperties();
            case 54:
                return Screen1.weightDescProperties();
            case 55:
                return this.$main.weight$Click();
            case 56:
                return Screen1.label9ReplProperties();
            case 57:
                return Screen1.label9DescProperties();
            case 58:
                return Screen1.floatingActionButton4ReplProperties();
            case 59:
                return Screen1.floatingActionButton4DescProperties();
            case 60:
                return this.$main.Floating_Action_Button4$Click();
            case 61:
                return Screen1.floatingActionButton5ReplProperties();
            case 62:
                return Screen1.floatingActionButton5DescProperties();
            case 63:
                return Screen1.admobReplProperties();
            case 64:
                return Screen1.admobDescProperties();
        }
        return super.apply0(method);
    }

    /**
     * Every selector from 15 to 64 is a zero-argument procedure, so acceptance needs no type check
     * and stores only proc and pc 0. A zero-argument call for any selector from 1 to 14 is left to
     * ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
            case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
            case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
                context.proc = proc;
                context.pc = 0;
                return 0;
        }
        return super.match0(proc, context);
    }
}
