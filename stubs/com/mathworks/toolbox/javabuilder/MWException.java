// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Thrown when the runtime cannot start or refuses a call.
 */
public class MWException extends Exception
{
    /**
     * Constructs an exception that says what went wrong.
     * @param message - what went wrong
     */
    public MWException(String message)
    {
        super(message);
    }
}
