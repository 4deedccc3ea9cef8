/*
 * Stand-in for Kawa 1.x's gnu.mapping.WrongType, which no registry serves: an argument that a
 * procedure cannot take.
 */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procedureName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procedureName + "' has the wrong type", cause);
  }
}
