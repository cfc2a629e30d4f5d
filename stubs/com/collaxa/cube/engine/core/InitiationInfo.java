// Stand-in for the BPEL engine's description of an operation that creates an instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
  private final String operation;

  public InitiationInfo(String operation, String partnerLink, QName portType, QName myRolePortType) {
    this.operation = operation;
  }

  public String getOperation() {
    return operation;
  }
}
