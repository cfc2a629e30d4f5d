// Stand-in for the BPEL engine's checked exception.
package com.collaxa.cube;

public class CubeException extends Exception {
  public CubeException(String message, Throwable cause) {
    super(message, cause);
  }
}
