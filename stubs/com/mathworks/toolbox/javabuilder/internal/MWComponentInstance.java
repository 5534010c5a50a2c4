// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/** An instance of a component, holding the runtime that its calls go to. */
public abstract class MWComponentInstance<T> implements Disposable {
  protected final MWMCR fMCR;

  protected MWComponentInstance(MWMCR mcr) {
    fMCR = mcr;
  }

  public void dispose() {
    fMCR.dispose();
  }
}
