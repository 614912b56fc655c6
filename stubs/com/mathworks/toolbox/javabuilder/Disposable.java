// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

/**
 * An object that holds resources until it is disposed.
 */
public interface Disposable
{
    /**
     * Frees the resources of this object.
     */
    void dispose();
}
