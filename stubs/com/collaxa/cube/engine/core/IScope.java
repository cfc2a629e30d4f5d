// Stand-in for the BPEL engine's scope, which holds an instance's variables by name.
package com.collaxa.cube.engine.core;

public interface IScope {
  void declareAndSet(String name, Object value);

  Object getVariable(String name);
}
