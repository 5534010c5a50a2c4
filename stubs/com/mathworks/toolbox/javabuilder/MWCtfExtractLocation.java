// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Where the archive is extracted: the cache, or a directory. */
public class MWCtfExtractLocation {
  public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

  public MWCtfExtractLocation(String path) {
  }
}
