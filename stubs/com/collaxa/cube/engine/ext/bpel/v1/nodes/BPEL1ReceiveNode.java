// Stand-in for the BPEL engine's receive activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELNode {
  private String variableName;

  public void setIsCreateInstance(boolean createInstance) {
  }

  public void setPartnerLinkName(String partnerLinkName) {
  }

  public void setOperationName(String operationName) {
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName messageType) {
  }

  public void setPortType(QName portType) {
  }

  public void setMyRole(String myRole) {
  }

  public void setIsVariableReadOnly(boolean readOnly) {
  }

  /** Puts the delivered message into the declared part of the variable. */
  public void run(CubeInstance instance) {
    CXMessageVariable variable = (CXMessageVariable) instance.getVariable(variableName);
    // Operation and partner link are ignored here, whereas a BPEL receive accepts only messages
    // for its own operation.
    variable.put(variable.getParts().get(0).getName(), instance.message);
  }
}
