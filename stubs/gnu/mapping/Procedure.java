/*
 * Stand-in for Kawa 1.x's gnu.mapping.Procedure, which no registry serves: something that Scheme
 * code applies to arguments. A subclass gives applyN; apply0 to apply4 pass their arguments to it
 * unless a subclass has a faster way.
 */
package gnu.mapping;

public abstract class Procedure {
  private final String name;

  protected Procedure(Object name) {
    this.name = name == null ? null : name.toString();
  }

  public String getName() {
    return name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
