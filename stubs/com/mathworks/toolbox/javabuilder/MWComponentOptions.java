// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Options for a component's runtime: an extract location and an archive source, either unset. */
public class MWComponentOptions {
  private MWCtfExtractLocation extractLocation;
  private Object ctfSource;

  /** Each option is an MWCtfExtractLocation or an archive source. */
  public MWComponentOptions(Object... options) {
    for (Object option : options) {
      if (option instanceof MWCtfExtractLocation)
        extractLocation = (MWCtfExtractLocation) option;
      else
        ctfSource = option;
    }
  }

  public MWComponentOptions(MWComponentOptions options) {
    this(options.extractLocation, options.ctfSource);
  }

  public Object getCtfSource() {
    return ctfSource;
  }

  public void setCtfSource(Object ctfSource) {
    this.ctfSource = ctfSource;
  }
}
