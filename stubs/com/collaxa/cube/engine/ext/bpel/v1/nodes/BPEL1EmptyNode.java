// Stand-in for the BPEL engine's empty activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1EmptyNode extends BPELNode {
  public void run(CubeInstance instance) {
  }
}
