/*
 * Stand-in for Kawa 1.x's kawa.standard.require, which no registry serves: finds the instance of a
 * module by its class name.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the class, else a new one, registered from then on. */
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
