// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder.internal;

/** A function's name and how many outputs and inputs it takes. */
public class MWFunctionSignature {
  final int nout;
  final boolean varargout;
  final String name;
  final int nin;
  final boolean varargin;

  public MWFunctionSignature(int nout, boolean varargout, String name, int nin, boolean varargin) {
    this.nout = nout;
    this.varargout = varargout;
    this.name = name;
    this.nin = nin;
    this.varargin = varargin;
  }
}
