// Stand-in for MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/** Exports a remote interface whose calls go to a local instance. */
public class RemoteProxy {
  private RemoteProxy() {}

  /**
   * Calls go to impl's public method of the same name and parameter types; what it throws reaches
   * the caller inside a RemoteException. marshalOutputs only matters for MWArray outputs.
   */
  public static <T extends Remote> T newProxyFor(Object impl, Class<T> remoteInterface,
                                                 boolean marshalOutputs) throws RemoteException {
    Object proxy = Proxy.newProxyInstance(remoteInterface.getClassLoader(),
        new Class<?>[] { remoteInterface }, (p, method, args) -> {
          try {
            return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                       .invoke(impl, args);
          } catch (InvocationTargetException e) {
            throw new RemoteException(e.getCause().toString(), e.getCause());
          }
        });
    return remoteInterface.cast(UnicastRemoteObject.exportObject((Remote) proxy, 0));
  }
}
