// Stand-in for the BPEL engine's context handed to a process while it is set up.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
