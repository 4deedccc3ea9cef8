/*
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, which no registry serves: (make class-name
 * args...) constructs a class and (invoke object method-name args...) calls a public method, each
 * through the first constructor or method that takes the arguments. Numbers are narrowed to the
 * parameter's number type and Scheme strings become Java strings.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object MISMATCH = new Object();

  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] params = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), params);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new WrongType(null, "make", 2, Arrays.toString(params));
    }
  };

  public static final Procedure invoke = new Procedure("invoke") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] params = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : target.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), params) : null;
        if (converted != null) {
          try {
            return method.invoke(target, converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new WrongType(null, name, 1, target);
    }
  };

  /** The arguments as the parameter types take them, or null when they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == MISMATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    boolean number = value instanceof Number;
    if (type == int.class || type == Integer.class) {
      return number ? (Object) ((Number) value).intValue() : MISMATCH;
    }
    if (type == long.class || type == Long.class) {
      return number ? (Object) ((Number) value).longValue() : MISMATCH;
    }
    if (type == float.class || type == Float.class) {
      return number ? (Object) ((Number) value).floatValue() : MISMATCH;
    }
    if (type == double.class || type == Double.class) {
      return number ? (Object) ((Number) value).doubleValue() : MISMATCH;
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : MISMATCH;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return value == null || type.isInstance(value) ? value : MISMATCH;
  }
}
