package expt5;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote interface for calling the MATLAB function <code>Plot</code> of the
 * <code>expt5</code> component.
 */

public interface DotGraphRemote extends Poolable
{
    /**
     * Same call as DotGraph.Plot. RemoteException comes from remote invocation.
     */
    public Object[] Plot(Object... rhs)
        throws RemoteException;

    public void dispose()
        throws RemoteException;
}
