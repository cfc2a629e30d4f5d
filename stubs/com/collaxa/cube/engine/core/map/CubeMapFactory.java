// Stand-in for the BPEL engine's factory of method maps.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory {
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx) {
    return map;
  }
}
