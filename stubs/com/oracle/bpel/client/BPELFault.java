// Stand-in for the BPEL client's fault: an exception named by its fault name.
package com.oracle.bpel.client;

public class BPELFault extends Exception {
  public BPELFault(String faultName) {
    super(faultName);
  }
}
