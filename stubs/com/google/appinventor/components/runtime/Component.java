/*
 * Stand-in for App Inventor's Component, which no registry serves, written from this app's
 * callers: anything that has events; its form runs their handlers.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
