// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** An archive source: the archive is read from a directory. */
public class MWCtfDirectorySource {
  public MWCtfDirectorySource(String path) {
  }
}
