// Stand-in for the BPEL engine's base of Java exec bodies.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.oracle.bpel.client.BPELFault;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

public abstract class BPELXExecLet {
  CubeInstance instance;

  public abstract void execute() throws BPELFault;

  /** Returns the node that the query selects in the part; selecting nothing is a fault. */
  protected Object getVariableData(String variable, String part, String query) throws BPELFault {
    XPath xpath = XPathFactory.newInstance().newXPath();
    xpath.setNamespaceContext(instance.map.getProcessBlock());
    Object node;
    try {
      node = xpath.evaluate(query,
          ((CXMessageVariable) instance.getVariable(variable)).get(part), XPathConstants.NODE);
    } catch (XPathExpressionException e) {
      throw new IllegalArgumentException(e);
    }
    if (node == null) {
      throw new BPELFault("selectionFailure");
    }
    return node;
  }
}
