/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody, which no registry serves: the frame that a module's
 * ModuleMethods run in. A frame answers matchK with 0 when it takes the arguments of the method's
 * selector, or with a non-zero code, and runs the method in applyK. The defaults here pass every
 * call on to matchN and applyN, which take no selector at all.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code of a call that no method of the frame takes; it names no one argument. */
  public static final int NO_MATCH = 0xffff0000;

  public int match0(ModuleMethod proc, CallContext context) {
    return matchN(proc, new Object[0], context);
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return matchN(proc, new Object[] {value1}, context);
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return matchN(proc, new Object[] {value1, value2}, context);
  }

  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
    return matchN(proc, new Object[] {value1, value2, value3}, context);
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return matchN(proc, new Object[] {value1, value2, value3, value4}, context);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(getClass().getName() + " has no selector " + method.selector + " for " + args.length + " arguments");
  }

  /** Ends a module body's run: gives the context its consumer back and rethrows any failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
