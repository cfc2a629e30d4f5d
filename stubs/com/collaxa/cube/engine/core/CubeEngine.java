// Stand-in for the BPEL engine: loads a process class and delivers one message to it.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.oracle.bpel.client.BPELFault;

import java.nio.file.Files;
import java.nio.file.Path;

public class CubeEngine {
  /** Arguments: process class, operation, message file. */
  public static void main(String[] args) throws Exception {
    BaseCubeProcess process =
        (BaseCubeProcess) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    deliver(process, args[1], Files.readString(Path.of(args[2])));
  }

  /** Creates an instance of the process for the operation and runs its "process" map. */
  public static void deliver(BaseCubeProcess process, String operation, String message)
      throws CubeException, BPELFault {
    boolean initiates = false;
    for (InitiationInfo info : process.getInitiationInfos()) {
      initiates |= info.getOperation().equals(operation);
    }
    if (!initiates) {
      throw new CubeException("no instance-creating operation " + operation, null);
    }
    CubeInstance instance = new CubeInstance(process.getCachedDOMElement(message));
    process.init();
    process.initRootScope(instance, instance);
    process.buildMaps(instance);
    instance.map = process.mMethods.get("process");
    instance.map.run(instance);
  }
}
