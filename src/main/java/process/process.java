package process;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class process extends MWComponentInstance<process>

{
  /**
   * Live instances, guarded by the class lock, so disposeAllInstances can reach any not yet
   * disposed.
   */
  private static final Set<Disposable> sInstances = new HashSet<Disposable>();
  private static final MWFunctionSignature sProcessSignature =
    new MWFunctionSignature( 0, false, "process", 3, false);


  private process(MWMCR mwmcr) throws MWException
  {
    super(mwmcr);
    // Registration runs only after super succeeds, so a failed construction leaves nothing
    // registered.
    synchronized(process.class) {
      sInstances.add(this);
    }
  }

  public process()

    throws MWException

  {
    this(ProcessMCRFactory.newInstance());
  }


  /**
   * The same directory serves as the extraction location and as the source of the archive.
   */
  private static MWComponentOptions getPathToComponentOptions(String path) {
    return new MWComponentOptions(new MWCtfExtractLocation(path),
                                  new MWCtfDirectorySource(path));
  }

  public process(String path)

    throws MWException

  {
    this(ProcessMCRFactory.newInstance( getPathToComponentOptions(path)));
  }


  public process(MWComponentOptions componentOptions)

    throws MWException

  {
    this(ProcessMCRFactory.newInstance(componentOptions));
  }


  public void dispose()
  {
    // The finally block unregisters the instance even when super.dispose throws.
    try {
      super.dispose();
    } finally {
      synchronized(process.class) {
        sInstances.remove(this);
      }
    }
  }


  /**
   *
   * Provides a Main interface to the process M-function.
   *
   * @param argArray									Array of Java Objects which will be passed to
   *
   *									the process function as input arguments
   *
   */
  public static void main(String[] argArray) {
    // Any failure is printed, not rethrown, so main never ends with an exception.
    try {
      MWMCR mcr = ProcessMCRFactory.newInstance();
      mcr.runMain(sProcessSignature, argArray);
      mcr.dispose();
    } catch(Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Disposes all instances of this class that have been created
   * and not yet disposed.
   */
  public static void disposeAllInstances()
  {
    synchronized(process.class) {
      for (Disposable instance : sInstances.toArray(new Disposable[0]))
        instance.dispose();
      sInstances.clear();
    }
  }


  /**
   *
   * Provides the standard interface to the process M-function.
   *
   * @param lhs List containing the argout arrays. The process
   *
   * M-function has no outputs.
   *
   * @param rhs   List containing the 3 argument arrays to the process
   *
   * M-function.
   *
   *
   * @throws MWException   An error has occurred during the function call.
   *
   */
   public void process(List lhs, List rhs)

    throws MWException
  {
    fMCR.invoke(lhs, rhs, sProcessSignature);
  }

  /**
   *
   * Provides the standard interface to the process M-function.
   *
   * @param lhs Array containing the argout arrays. The process
   *
   * M-function has no outputs.
   *
   * @param rhs   Array containing the 3 argument arrays to the process
   *
   * M-function.
   *
   *
   * @throws MWException   An error has occurred during the function call.
   *
   */
   public void process(Object[] lhs, Object[] rhs)

    throws MWException
  {
    fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sProcessSignature);
  }

  /**
   *
   * Provides an interface to the process M-function
   * with no outputs, and a variable number (0 or more)
   * inputs.
   *
   * @param rhs   The inputs to the process M-function.
   *
   */
   public Object[] process(Object... rhs)

    throws MWException
  {
    // The function has no outputs, so the returned array is always empty; getRhsCompat adapts the
    // varargs to the three-input signature.
    Object[] lhs = new Object[0];
    fMCR.invoke(Arrays.asList(lhs),
                MWMCR.getRhsCompat(rhs, sProcessSignature), sProcessSignature);
    return lhs;
  }
}
