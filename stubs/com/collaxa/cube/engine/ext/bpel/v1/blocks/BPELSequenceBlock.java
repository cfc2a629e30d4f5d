// Stand-in for the BPEL engine's sequence block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELSequenceBlock extends BPELNode {
}
