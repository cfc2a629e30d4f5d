// Stand-in for the BPEL engine's message variable: part elements by part name.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable extends HashMap<String, Element> {
  private List<CXPart> parts;

  public void setName(String name) {
  }

  public void setMessageType(QName messageType) {
  }

  public List<CXPart> getParts() {
    return parts;
  }

  public void setParts(List<CXPart> parts) {
    this.parts = parts;
  }
}
