// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
// It runs no M-code: a call is checked against the function's signature and printed on standard
// output as name(arg1, arg2, ...).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MWMCR implements Disposable {
  private volatile boolean disposed;

  private MWMCR() {}

  public static MWMCR newInstance(MWComponentOptions options, Class<?> component, String name,
                                  String id, int[] version) throws MWException {
    if (null == options.getCtfSource())
      throw new MWException("No archive source for component " + name);
    return new MWMCR();
  }

  public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
    if (disposed)
      throw new MWException("The runtime of " + signature.name + " has been disposed");
    if (rhs.size() > signature.nin && !signature.varargin)
      throw new MWException("Too many input arguments to " + signature.name);
    if (lhs.size() > signature.nout && !signature.varargout)
      throw new MWException("Too many output arguments from " + signature.name);
    String args = rhs.toString();
    System.out.println(signature.name + "(" + args.substring(1, args.length() - 1) + ")");
  }

  public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
    return Arrays.asList(rhs);
  }

  public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
    invoke(new ArrayList(), Arrays.asList(args), signature);
  }

  public void dispose() {
    disposed = true;
  }
}
