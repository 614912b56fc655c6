// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the component's CTF archive is read from.
 */
public class MWCtfSource
{
    /**
     * Checks that the archive can be read from this source.
     * @throws MWException The source cannot be read.
     */
    public void check() throws MWException
    {
        // Nothing to check by default.
    }
}
