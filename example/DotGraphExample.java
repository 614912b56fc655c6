import expt5.DotGraph;
import expt5.DotGraphRemote;

import java.io.File;
import java.lang.reflect.Proxy;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Calls <code>Plot</code> on a <code>DotGraph</code>, then exports it over RMI as a
 * <code>DotGraphRemote</code> and has another JVM call <code>Plot</code> and
 * <code>dispose</code> through the remote stub.
 */
public class DotGraphExample
{
    /** Name under which the DotGraph is bound in the RMI registry. */
    private static final String sName = "DotGraph";

    /**
     * Runs the example from the project's root; the other JVM runs it with "client".
     * @param args - none, or "client"
     * @throws Exception A call failed.
     */
    public static void main(String[] args) throws Exception
    {
        System.setProperty("java.rmi.server.hostname", "localhost");
        if (args.length > 0) {
            DotGraphRemote remote =
                (DotGraphRemote) LocateRegistry.getRegistry("localhost").lookup(sName);
            remote.Plot(new double[] {5, 6}, new double[] {7, 8});
            remote.dispose();
            return;
        }
        DotGraph graph = new DotGraph();
        graph.Plot(new double[] {1, 2}, new double[] {3, 4});

        // The runtime's remoting is the host's: this proxy hands each call on to the DotGraph
        // method of the same name and parameter types.
        DotGraphRemote proxy = (DotGraphRemote) Proxy.newProxyInstance(
            DotGraphRemote.class.getClassLoader(), new Class<?>[] {DotGraphRemote.class},
            (stub, method, rhs) -> DotGraph.class.getMethod(method.getName(),
                                                            method.getParameterTypes())
                                                 .invoke(graph, rhs));
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        registry.bind(sName, UnicastRemoteObject.exportObject(proxy, 0));

        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        int status = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                        "example/DotGraphExample.java", "client")
            .inheritIO().start().waitFor();
        UnicastRemoteObject.unexportObject(proxy, true);
        UnicastRemoteObject.unexportObject(registry, true);
        if (status != 0) {
            throw new IllegalStateException("the client exited with " + status);
        }
    }
}
