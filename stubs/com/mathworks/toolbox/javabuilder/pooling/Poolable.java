// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** A component's remote form, for pooled use. */
public interface Poolable extends Remote {
}
