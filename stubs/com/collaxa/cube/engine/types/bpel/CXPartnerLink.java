// Stand-in for the BPEL engine's partner link with its two roles.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setName(String name) {
  }

  public void setPartnerLinkType(QName partnerLinkType) {
  }

  public Role getMyRole() {
    return myRole;
  }

  public Role getPartnerRole() {
    return partnerRole;
  }

  /** One side of the partner link. */
  public static class Role {
    public void setName(String name) {
    }

    public void setPortType(QName portType) {
    }
  }
}
