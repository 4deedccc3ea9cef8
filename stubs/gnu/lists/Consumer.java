/*
 * Stand-in for Kawa 1.x's gnu.lists.Consumer, which no registry serves: where a module body writes
 * its results.
 */
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
