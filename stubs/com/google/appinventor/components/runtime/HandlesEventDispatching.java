/*
 * Stand-in for App Inventor's HandlesEventDispatching, which no registry serves: a form that runs
 * the handler of an event registered under a component's name.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
