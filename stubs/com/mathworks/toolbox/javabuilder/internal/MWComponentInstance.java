// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * Base of a component class: holds the runtime that its methods call into.
 * @param <T> - the component class
 */
public abstract class MWComponentInstance<T> implements Disposable
{
    /** The runtime of this instance. */
    protected final MWMCR fMCR;

    /**
     * Constructs an instance over a runtime.
     * @param mcr - the runtime
     */
    protected MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /**
     * Disposes the runtime of this instance.
     */
    public void dispose()
    {
        fMCR.dispose();
    }
}
