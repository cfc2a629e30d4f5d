// Stand-in for the BPEL engine's catch-all block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELCatchAllBlock extends BPELNode {
}
