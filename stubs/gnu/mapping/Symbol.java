/*
 * Stand-in for Kawa 1.x's gnu.mapping.Symbol, which no registry serves: a named Scheme symbol.
 * Written from this project's callers.
 */
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
