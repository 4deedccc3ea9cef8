/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves: the module instance that
 * was last registered for each class name.
 */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The instance registered for this class name, or null. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
