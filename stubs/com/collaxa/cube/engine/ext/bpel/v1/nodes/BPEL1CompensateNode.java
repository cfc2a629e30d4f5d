// Stand-in for the BPEL engine's compensate activity; nothing here runs it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1CompensateNode extends BPELNode {
  public void setCompensateContainerBlockId(String blockId) {
  }
}
