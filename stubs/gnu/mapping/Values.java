/*
 * Stand-in for Kawa 1.x's gnu.mapping.Values, which no registry serves. Only the empty result,
 * which procedures without a value return, is needed here.
 */
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to out; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
