// Stand-in for the BPEL engine's running instance: root scope, context, map and delivered message.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class CubeInstance implements IScope, ICubeContext {
  private final Map<String, Object> variables = new HashMap<>();
  public final Element message;
  public BPELCubeMap map;

  public CubeInstance(Element message) {
    this.message = message;
  }

  public void declareAndSet(String name, Object value) {
    variables.put(name, value);
  }

  public Object getVariable(String name) {
    return variables.get(name);
  }
}
