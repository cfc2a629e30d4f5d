// Stand-in for the BPEL engine's compensation handler block; nothing here runs it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELCompensationHandlerBlock extends BPELNode {
}
