/*
 * Tests the process wrapper against a runtime that prints each call as name(args), by sending
 * standard output and error into one buffer and comparing its lines. Each test builds instances
 * through a different constructor or call form. restore puts the streams back and disposes every
 * registered instance, so no runtime outlives its test.
 */
package process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class processTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  /**
   * The original streams are kept so restore can put them back after each test.
   */
  private final PrintStream stdout = System.out, stderr = System.err;

  @Before
  public void capture() {
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(out, true));
  }

  @After
  public void restore() {
    System.setOut(stdout);
    System.setErr(stderr);
    process.disposeAllInstances();
  }

  private String[] lines() {
    // \R matches any line break, so the split works with either Unix or Windows line endings.
    return out.toString().split("\\R");
  }

  @Test
  public void mainRunsTheFunctionAndPrintsItsErrors() {
    process.main(new String[] {"1", "2", "3"});
    assertEquals("process(1, 2, 3)", lines()[0]);
    out.reset();
    process.main(new String[] {"1", "2", "3", "4"});
    // main prints the caught MWException's stack trace, whose first line begins with the
    // exception's class name.
    assertTrue(out.toString().startsWith(MWException.class.getName()));
  }

  @Test
  public void instancesMadeEachWayRunTheFunction() throws MWException {
    MWComponentOptions noSource = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE);
    new process().process(1, 2.5, "x");
    new process("dir").process(1, 2.5, "x");
    new process(noSource).process(1, 2.5, "x");
    assertEquals(Arrays.asList("process(1, 2.5, x)", "process(1, 2.5, x)", "process(1, 2.5, x)"),
                 Arrays.asList(lines()));
    // The options passed in still have no archive source after construction, so building the
    // instance does not set one on them.
    assertNull(noSource.getCtfSource());
  }

  @Test
  public void theThreeCallFormsRunTheFunction() throws MWException {
    process p = new process();
    p.process(new ArrayList<Object>(), Arrays.<Object>asList(1, 2, 3));
    p.process(new Object[0], new Object[] {4, 5, 6});
    // Two inputs pass because the signature allows up to three. The array is empty because the
    // function has no outputs.
    assertEquals(0, p.process(7, 8).length);
    assertEquals(Arrays.asList("process(1, 2, 3)", "process(4, 5, 6)", "process(7, 8)"),
                 Arrays.asList(lines()));
  }

  @Test
  public void tooManyInputsOrAnyOutputIsRefused() throws MWException {
    process p = new process();
    assertThrows(MWException.class, () -> p.process(1, 2, 3, 4));
    // A one-element lhs asks for an output that the signature does not have.
    assertThrows(MWException.class, () -> p.process(new Object[1], new Object[0]));
    // Both calls throw before anything is printed, so the buffer stays empty.
    assertEquals("", out.toString());
  }

  @Test
  public void disposedInstancesRefuseCalls() throws MWException {
    process a = new process(), b = new process(), c = new process();
    a.dispose();
    assertThrows(MWException.class, () -> a.process());
    // b and c are reached through the static registry, which a already left through its own
    // dispose.
    process.disposeAllInstances();
    assertThrows(MWException.class, () -> b.process());
    assertThrows(MWException.class, () -> c.process());
  }
}
