// Stand-in for the BPEL engine's Java exec activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

public class BPEL1xExecNode extends BPELNode {
  private Class<? extends BPELXExecLet> execLetClass;

  public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
    this.execLetClass = execLetClass;
  }

  public void run(CubeInstance instance) throws BPELFault {
    BPELXExecLet execLet;
    try {
      execLet = execLetClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    execLet.instance = instance;
    execLet.execute();
  }
}
