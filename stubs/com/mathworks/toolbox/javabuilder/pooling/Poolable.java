// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component interface whose objects can be called remotely.
 */
public interface Poolable extends Remote
{
}
