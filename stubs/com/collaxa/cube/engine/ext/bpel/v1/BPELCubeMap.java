// Stand-in for the BPEL engine's map of one method's blocks and nodes.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap {
  private final Map<String, BPELNode> nodes;
  private BPELProcessBlock processBlock;

  public BPELCubeMap(int size) {
    nodes = new HashMap<>(size);
  }

  public void add(BPELNode node) {
    nodes.put(node.getId(), node);
    if (node instanceof BPELProcessBlock) {
      processBlock = (BPELProcessBlock) node;
    }
  }

  public BPELNode get(String id) {
    return nodes.get(id);
  }

  public BPELProcessBlock getProcessBlock() {
    return processBlock;
  }

  /** Runs the process block. */
  public void run(CubeInstance instance) throws BPELFault {
    processBlock.run(instance);
  }
}
