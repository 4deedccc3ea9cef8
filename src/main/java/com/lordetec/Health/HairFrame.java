/*
 * Dispatches zero-argument procedures with selectors 15 to 20 to the hair form's methods. Only
 * selectors 16 and 18 use the form field, so it must be set before either is applied; the others
 * call static methods.
 */
package com.lordetec.Health;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class HairFrame extends ModuleBody {
  hair form;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return hair.returnNull();
      case 16:
        // $define has no result, so Values.empty stands in for it.
        this.form.$define();
        return Values.empty;
      case 17:
        return hair.setFormProperties();
      case 18:
        return this.form.hair$Initialize();
      case 19:
        return hair.disableWebViewerZoom();
      case 20:
        return hair.disableWebViewerZoomAgain();
    }
    return super.apply0(method);
  }

  /**
   * Accepts selectors 15 to 20 without argument checks and stores proc and pc 0 for apply0. Other
   * selectors are left to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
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
