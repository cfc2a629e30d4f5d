// Stand-in for the BPEL engine's scope block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELScopeBlock extends BPELNode {
  public void setScopeName(String scopeName) {
  }

  public void setCompensateToken(String compensateToken) {
  }
}
