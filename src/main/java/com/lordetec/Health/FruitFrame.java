/*
 * Dispatches Kawa procedure calls on the fruit form's ModuleMethods by their selector number. For
 * each argument count, a matchN method checks the argument types, stores the arguments with the
 * descriptor in the CallContext and records the count in pc, and the matching applyN then makes
 * the call on the form. Selectors not handled here fall through to ModuleBody. Instance selectors
 * go through mainForm, so it must be set before any call, while selectors 15, 17, 19 and 20 call
 * static methods. Calls to void methods return Values.empty.
 */
package com.lordetec.Health;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes every ModuleMethod made in the fruit constructor to the matching form method by selector.
 */
public class FruitFrame extends ModuleBody {
	/**
	 * Form that every instance selector calls; fruit's constructor sets it right after creating
	 * this frame and before any ModuleMethod can be invoked.
	 */
	fruit mainForm;

	/**
	 * Selectors 15 to 20 take no arguments, so there is nothing to check and each match succeeds
	 * by storing the descriptor with pc 0; returning 0 signals a match.
	 */
	@Override
	public int match0(ModuleMethod $descriptor, CallContext $ctx) {
		switch ($descriptor.selector) {
		case 15:
			$ctx.proc = $descriptor;
			$ctx.pc = 0;
			return 0;
		case 16:
			$ctx.proc = $descriptor;
			$ctx.pc = 0;
			return 0;
		case 17:
			$ctx.proc = $descriptor;
			$ctx.pc = 0;
			return 0;
		case 18:
			$ctx.proc = $descriptor;
			$ctx.pc = 0;
			return 0;
		case 19:
			$ctx.proc = $descriptor;
			$ctx.pc = 0;
			return 0;
		case 20:
			$ctx.proc = $descriptor;
			$ctx.pc = 0;
			return 0;
		default:
			return super.match0($descriptor, $ctx);
		}
	}

	/**
	 * Selector 16 runs $define and selector 18 runs the Initialize handler on mainForm; selectors
	 * 15, 17, 19 and 20 call static methods of fruit and never touch mainForm.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 15:
			return fruit.nullValue();
		case 16:
			this.mainForm.$define();
			return Values.empty;
		case 17:
			return fruit.setupFormProperties();
		case 18:
			return this.mainForm.fruit$Initialize();
		case 19:
			return fruit.hideZoomDisplay();
		case 20:
			return fruit.hideZoomDisplayAgain();
		default:
			return super.apply0(moduleMethod);
		}
	}

	/**
	 * The instanceof checks mirror the casts in apply1: selectors 3 and 5 need a Symbol and
	 * selector 12 needs a Throwable, while 1, 10 and 11 accept any object. A failed check returns
	 * a negative code instead of 0, so apply1 is not reached with the wrong type.
	 */
	@Override
	public int match1(ModuleMethod $descriptor, Object $arg1, CallContext $ctx) {
		switch ($descriptor.selector) {
		case 1:
			$ctx.value1 = $arg1;
			$ctx.proc = $descriptor;
			$ctx.pc = 1;
			return 0;
		case 3:
			if ($arg1 instanceof Symbol) {
				$ctx.value1 = $arg1;
				$ctx.proc = $descriptor;
				$ctx.pc = 1;
				return 0;
			}
			return -786431;
		case 5:
			if ($arg1 instanceof Symbol) {
				$ctx.value1 = $arg1;
				$ctx.proc = $descriptor;
				$ctx.pc = 1;
				return 0;
			}
			return -786431;
		case 10:
			$ctx.value1 = $arg1;
			$ctx.proc = $descriptor;
			$ctx.pc = 1;
			return 0;
		case 11:
			$ctx.value1 = $arg1;
			$ctx.proc = $descriptor;
			$ctx.pc = 1;
			return 0;
		case 12:
			if ($arg1 instanceof Throwable) {
				$ctx.value1 = $arg1;
				$ctx.proc = $descriptor;
				$ctx.pc = 1;
				return 0;
			}
			return -786431;
		default:
			return super.match1($descriptor, $arg1, $ctx);
		}
	}

	/**
	 * Selector 5 turns the primitive boolean into Boolean.TRUE or Boolean.FALSE so the caller
	 * receives an object.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1: {
			this.mainForm.androidLogForm(arg1);
			return Values.empty;
		}
		case 3:
			return this.mainForm.lookupInFormEnvironment((Symbol) arg1);
		case 5: {
			return this.mainForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10: {
			this.mainForm.addToFormDoAfterCreation(arg1);
			return Values.empty;
		}
		case 11: {
			this.mainForm.sendError(arg1);
			return Values.empty;
		}
		case 12: {
			this.mainForm.processException(arg1);
			return Values.empty;
		}
		default:
			return super.apply1(method, arg1);
		}
	}

	/**
	 * Selector 3 also appears in match1; with two arguments, the second is the default that
	 * lookupInFormEnvironment returns for an unbound symbol. Selectors 2, 3 and 6 require a Symbol
	 * as the first argument, and 7, 9 and 14 accept any objects.
	 */
	@Override
	public int match2(ModuleMethod $descriptor, Object $arg1, Object $arg2, CallContext $ctx) {
		switch ($descriptor.selector) {
		case 2:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $descriptor;
			$ctx.pc = 2;
			return 0;
		case 3:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $descriptor;
			$ctx.pc = 2;
			return 0;
		case 6:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $descriptor;
			$ctx.pc = 2;
			return 0;
		case 7:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $descriptor;
			$ctx.pc = 2;
			return 0;
		case 9:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $descriptor;
			$ctx.pc = 2;
			return 0;
		case 14:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $descriptor;
			$ctx.pc = 2;
			return 0;
		default:
			return super.match2($descriptor, $arg1, $arg2, $ctx);
		}
	}

	/**
	 * Selector 14 returns the handler found by lookupHandler, or Boolean.FALSE when no handler is
	 * bound under the full event name.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2: {
			this.mainForm.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		}
		case 3:
			return this.mainForm.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6: {
			this.mainForm.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		}
		case 7: {
			this.mainForm.addToEvents(arg1, arg2);
			return Values.empty;
		}
		case 9: {
			this.mainForm.addToGlobalVars(arg1, arg2);
			return Values.empty;
		}
		case 14:
			return this.mainForm.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	/**
	 * Selector 13 checks its four arguments in order against the parameter types of dispatchEvent,
	 * and the rejection code differs for each position, from -786431 for the first argument to
	 * -786428 for the fourth. Selector 8 accepts any four objects.
	 */
	@Override
	public int match4(ModuleMethod $descriptor, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
		switch ($descriptor.selector) {
		case 8:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.value3 = $arg3;
			$ctx.value4 = $arg4;
			$ctx.proc = $descriptor;
			$ctx.pc = 4;
			return 0;
		case 13:
			if (!($arg1 instanceof Component)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			if (!($arg2 instanceof String)) {
				return -786430;
			}
			$ctx.value2 = $arg2;
			if (!($arg3 instanceof String)) {
				return -786429;
			}
			$ctx.value3 = $arg3;
			if (!($arg4 instanceof Object[])) {
				return -786428;
			}
			$ctx.value4 = $arg4;
			$ctx.proc = $descriptor;
			$ctx.pc = 4;
			return 0;
		default:
			return super.match4($descriptor, $arg1, $arg2, $arg3, $arg4, $ctx);
		}
	}

	/**
	 * Selector 13 boxes dispatchEvent's boolean result, which is true only when a handler ran
	 * without throwing.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8: {
			this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		}
		case 13:
			return this.mainForm.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
