/*
 * Checks that an instance exported through RemoteProxy and found by an RMI registry lookup answers
 * calls, and refuses them after a remote dispose.
 */
package process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import org.junit.Test;

public class processRemoteTest {
  @Test
  public void aRemoteClientCallsAndDisposesAnInstance() throws Exception {
    int port;
    // Port 0 asks the OS for a free port, which is released before the registry claims it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    Registry registry = LocateRegistry.createRegistry(port);
    try {
      registry.bind("process", RemoteProxy.newProxyFor(new process(), processRemote.class, false));
      processRemote remote =
          (processRemote) LocateRegistry.getRegistry("localhost", port).lookup("process");
      assertEquals(0, remote.process("a", 2).length);
      remote.dispose();
      // The disposed runtime's MWException reaches the client wrapped in a RemoteException.
      assertThrows(RemoteException.class, () -> remote.process("a", 2));
    } finally {
      // Unexporting frees the port even when an assertion fails.
      UnicastRemoteObject.unexportObject(registry, true);
    }
  }
}
