/*
 * Remote view of the process component: a poolable interface exposing the varargs call and
 * disposal, both able to throw RemoteException.
 */
package process;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface processRemote extends Poolable
{
  public Object[] process(Object... rhs)
    throws RemoteException;

  public void dispose()
    throws RemoteException;

}
