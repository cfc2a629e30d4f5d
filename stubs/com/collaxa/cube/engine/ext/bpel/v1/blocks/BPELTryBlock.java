// Stand-in for the BPEL engine's try block, which hands a fault raised inside to its catch-all.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;

public class BPELTryBlock extends BPELNode {
  private final Map<String, String> catchTargets = new HashMap<>();

  public void setHasEventHandlers(boolean hasEventHandlers) {
  }

  public void addCatchTransition(String faultName, String faultVariable, String target) {
    catchTargets.put(faultName, target);
  }

  public void run(CubeInstance instance) throws BPELFault {
    try {
      super.run(instance);
    } catch (BPELFault fault) {
      // Only the catch-all is used, stored under a null fault name; BPEL first picks a catch whose
      // fault name matches.
      String catchAll = catchTargets.get(null);
      if (catchAll == null) {
        throw fault;
      }
      System.err.println("caught " + fault);
      instance.map.get(catchAll).run(instance);
    }
  }
}
