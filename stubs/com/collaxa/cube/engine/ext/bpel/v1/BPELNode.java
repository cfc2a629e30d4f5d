// Stand-in for the BPEL engine's base of blocks and nodes, linked by id through their tokens.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public class BPELNode {
  private String id;
  private String[] entryTokens;
  private String[] exitTokens;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setParentBlockId(String parentBlockId) {
  }

  public void setLineNumber(int lineNumber) {
  }

  public void setName(String name) {
  }

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }

  /**
   * Runs a block: its children from its first entry token on, following each child's last exit
   * token until a token names this block. Nodes override this with their work.
   */
  public void run(CubeInstance instance) throws BPELFault {
    String token = entryTokens[0];
    while (!token.equals(id)) {
      BPELNode child = instance.map.get(token);
      child.run(instance);
      token = child.exitTokens[child.exitTokens.length - 1];
    }
  }
}
