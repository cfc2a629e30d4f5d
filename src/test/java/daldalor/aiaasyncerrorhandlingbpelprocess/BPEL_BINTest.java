/*
 * Runs the compiled process through CubeEngine.deliver with one XML message per test and checks
 * what reaches standard output, which is swapped for a buffer before each test and put back after
 * it.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeEngine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Delivers messages to the compiled process as the engine does.
 */
class BPEL_BINTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  /**
   * Read when the test instance is built, before captureOutput swaps the stream, so restoreOutput
   * can put the real stream back.
   */
  private final PrintStream stdout = System.out;

  @BeforeEach
  void captureOutput() {
    System.setOut(new PrintStream(out, true));
  }

  @AfterEach
  void restoreOutput() {
    System.setOut(stdout);
  }

  @Test
  void faultMessageReachesBusinessErrorHandler() throws Exception {
    CubeEngine.deliver(new BPEL_BIN(), "initiate",
        "<ns1:Fault xmlns:ns1=\"" + BpelConstants.CORE_COMMON_NAMESPACE + "\">"
        + "<ns1:Text>order failed</ns1:Text></ns1:Fault>");
    String printed = out.toString();
    assertTrue(printed.startsWith("business error: "), printed);
    assertTrue(printed.contains("<ns1:Text>order failed</ns1:Text>"), printed);
  }

  @Test
  void otherElementIsCaughtQuietly() throws Exception {
    // Any "caught" line from BPELTryBlock goes to standard error, so only output from the business
    // error handler could break this check.
    CubeEngine.deliver(new BPEL_BIN(), "initiate", "<Fault xmlns=\"urn:other\"/>");
    assertEquals("", out.toString());
  }
}
