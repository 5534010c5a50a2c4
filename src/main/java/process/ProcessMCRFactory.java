package process;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class ProcessMCRFactory {
  private ProcessMCRFactory() {}
  private static final String sComponentId = "process_ABE869AF714A010F41A20001CBD57EF1";
  private static final String sComponentName = "process";
  /**
   * Defaults extract the archive to the cache and load it through this class's loader; the
   * no-argument newInstance uses them as they are.
   */
  private static final MWComponentOptions sDefaultComponentOptions =
          new MWComponentOptions(new Object[] { MWCtfExtractLocation.EXTRACT_TO_CACHE,
  // Create a default CTF source specifier for process:
          new MWCtfClassLoaderSource(ProcessMCRFactory.class) });

  /**
   * Creates a new instance of the MCR (Matlab Compiler Runtime)
   * @param componentOptions Options to use with the Matlab Compiler Runtime instance
   * @return The initialized Matlab Compiler Runtime instance
   * @throws MWException An error has occurred during the function call
   */
  public static MWMCR newInstance(MWComponentOptions componentOptions)
          throws MWException {
    // A null options object fails here. When no CTF source is set, a new options object built from
    // the caller's gets the default source, so the caller's object is not modified.
    if (null == componentOptions.getCtfSource()) {
      componentOptions = new MWComponentOptions(componentOptions);
      componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
    }
    return MWMCR.newInstance(componentOptions, ProcessMCRFactory.class,
                              sComponentName, sComponentId,
                              new int[]{ 7, 16, 0 });
  }

  public static MWMCR newInstance() throws MWException {
    return newInstance(sDefaultComponentOptions);
  }

}
