// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** An archive source: the archive is loaded through the given class's loader. */
public class MWCtfClassLoaderSource {
  public MWCtfClassLoaderSource(Class<?> component) {
  }
}
